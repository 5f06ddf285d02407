/*
 * Groups the coupon entry detail effects under a single UuidHolder subclass that serves as their
 * shared supertype.
 */
package app.coupon;

import app.bravelix.UuidHolder;

public abstract class CouponEntryDetailEffect extends UuidHolder {
}
