/*
 * A field-less NavDialogEvent, final, distinguished from its siblings solely by class.
 */
package app.main.actions;

public final class CouponListCalvaNiaPromotionEvent extends NavDialogEvent {}
