package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the special program promotion in front of the coupon list (session without d account).
 */
public final class GoCouponListSpecialProgramPromotion extends MainAction {
}
