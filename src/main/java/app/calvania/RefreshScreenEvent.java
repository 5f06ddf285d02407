package app.calvania;

/**
 * Asks the promotion screen to load its state again.
 */
public final class RefreshScreenEvent extends CalvaNiaPromotionEvent {
}
