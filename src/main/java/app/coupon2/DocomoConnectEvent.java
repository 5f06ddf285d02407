package app.coupon2;

/**
 * Asks the gift select screen to start the docomo account connection.
 */
public final class DocomoConnectEvent extends CouponEvent {
}
