/*
 * A NavDialogEvent holding no data; any instance is interchangeable with another.
 */
package app.main.actions;

public final class CouponListEvent extends NavDialogEvent {}
