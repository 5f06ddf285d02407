package app.calvania;

/**
 * Asks the promotion code share screen to open the coupon page of its code.
 */
public final class NavigateToValsaTor extends CalvaNiaPromotionEvent {
}
