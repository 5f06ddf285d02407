/*
 * Abstract base extended by the card-list events here; it adds nothing to UuidHolder.
 */
package app.cardlist.event;

import app.bravelix.UuidHolder;

public abstract class CardListEvent extends UuidHolder {
}
