/*
 * FavoriteClubsEffect subtype that adds no fields or methods of its own.
 */
package app.ui.favoriteclubs;

public final class FavoriteClubsRetryEvent extends FavoriteClubsEffect {
}
