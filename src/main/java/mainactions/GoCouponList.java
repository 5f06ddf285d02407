package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the coupon list (session present, d account).
 */
public final class GoCouponList extends MainAction {
}
