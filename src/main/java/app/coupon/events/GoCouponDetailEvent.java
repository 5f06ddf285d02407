/*
 * Event that carries the coupon item to open. Equality, hashing and text all derive from that one
 * item, so two events for equal items are interchangeable.
 */
package app.coupon.events;

import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class GoCouponDetailEvent extends CouponEvent {
    public final CouponItemModel couponItem;

    public GoCouponDetailEvent(final CouponItemModel couponItem) {
        // A null item is rejected at construction, which lets hashCode call the item directly.
        Intrinsics.checkNotNullParameter((Object)couponItem, "couponItemModel");
        this.couponItem = couponItem;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoCouponDetailEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.couponItem, (Object)((GoCouponDetailEvent)o).couponItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.couponItem.hashCode();
    }

    @Override
    public String toString() {
        return "GoCouponDetail(couponItemModel=" + this.couponItem + ")";
    }
}
