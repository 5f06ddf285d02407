/*
 * Common abstract parent of the favorite-clubs effect and event types, itself extending
 * UuidHolder.
 */
package app.ui.favoriteclubs;

import app.bravelix.UuidHolder;

public abstract class FavoriteClubsEffect extends UuidHolder {
}
