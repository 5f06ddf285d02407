/*
 * Common base type for coupon events, all extending UuidHolder.
 */
package app.coupon.events;

import app.bravelix.UuidHolder;

public abstract class CouponEvent extends UuidHolder {}
