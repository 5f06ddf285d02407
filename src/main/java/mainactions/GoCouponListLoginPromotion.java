package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the login promotion in front of the coupon list (no session).
 */
public final class GoCouponListLoginPromotion extends MainAction {
}
