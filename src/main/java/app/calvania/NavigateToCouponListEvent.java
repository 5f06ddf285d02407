package app.calvania;

/**
 * Asks the promotion screen to open the coupon list.
 */
public final class NavigateToCouponListEvent extends CalvaNiaPromotionEvent {
}
