package app.calvania;

/**
 * Asks the promotion screen to go back.
 */
public final class NavigateBack extends CalvaNiaPromotionEvent {
}
