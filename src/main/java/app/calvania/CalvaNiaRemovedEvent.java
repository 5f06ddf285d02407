package app.calvania;

/**
 * Queued when the promotion was taken; the screen goes on as agreed.
 */
public final class CalvaNiaRemovedEvent extends CalvaNiaPromotionEvent {
}
