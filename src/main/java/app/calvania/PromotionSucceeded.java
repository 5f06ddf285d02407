package app.calvania;

/**
 * Tells the promotion screen that the server reported the promotion as already done (result code
 * "0000").
 */
public final class PromotionSucceeded extends CalvaNiaPromotionEvent {
}
