/*
 * A member-less final NavDialogEvent; only its type carries meaning to receivers.
 */
package app.main.actions;

public final class CouponListLoginPromotionEvent extends NavDialogEvent {}
