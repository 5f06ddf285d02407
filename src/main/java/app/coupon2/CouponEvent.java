/*
 * Abstract base for the coupon events here; it adds nothing to UuidHolder.
 */
package app.coupon2;

import app.bravelix.UuidHolder;

public abstract class CouponEvent extends UuidHolder {}
