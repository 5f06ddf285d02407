package app.calvania;

/**
 * Asks the promotion screen to open the promotion code input.
 */
public final class NavigateToPromotionEvent extends CalvaNiaPromotionEvent {
}
