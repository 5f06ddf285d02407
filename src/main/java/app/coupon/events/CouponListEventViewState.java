/*
 * Immutable snapshot of a coupon list screen: a loading flag, a nullable coupon list and a
 * non-null list of events exposed through EventsProvider. copy$default builds changed copies.
 * equals, hashCode and toString cover all three fields.
 */
package app.coupon.events;

import app.bravelix.EventsProvider;
import app.motion.BundleArgumentChecker;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListEventViewState implements EventsProvider {
    public final boolean isLoading;
    public final List couponList;
    public final List events;

    public CouponListEventViewState(final List couponList, final List events, final boolean isLoading) {
        // events must be non-null or the check throws, while couponList may be null.
        Intrinsics.checkNotNullParameter((Object)events, "events");
        this.isLoading = isLoading;
        this.couponList = couponList;
        this.events = events;
    }

    /**
     * Each set bit in n keeps the current value instead of the argument: 0x1 for isLoading, 0x2
     * for couponList and 0x4 for events. For n = 5 only couponList comes from the argument. The
     * resulting events list is null-checked either way.
     */
    public static CouponListEventViewState copy$default(final CouponListEventViewState couponListEventViewState, boolean isLoading, List couponList, ArrayList events, int n) {
        List newEvents = events;
        if ((n & 0x1) != 0x0) {
            isLoading = couponListEventViewState.isLoading;
        }
        if ((n & 0x2) != 0x0) {
            couponList = couponListEventViewState.couponList;
        }
        if ((n & 0x4) != 0x0) {
            newEvents = couponListEventViewState.events;
        }
        Intrinsics.checkNotNullParameter((Object)newEvents, "events");
        return new CouponListEventViewState(couponList, newEvents, isLoading);
    }

    @Override
    public List getEvents() {
        return this.events;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponListEventViewState)) {
            return false;
        }
        final CouponListEventViewState couponListEventViewState = (CouponListEventViewState)o;
        if (this.isLoading != couponListEventViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponList, couponListEventViewState.couponList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.events, (Object)couponListEventViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes as 1, false as 0, and a null couponList as 0. With isLoading true, no coupon
        // list and an events hash of 7, the result is (1*31 + 0)*31 + 7 = 968.
        final int t = this.isLoading ? 1 : 0;
        int n = t;
        if (n != 0) {
            n = 1;
        }
        final int hashCode = this.couponList == null ? 0 : this.couponList.hashCode();
        return ((n * 31 + hashCode) * 31 + this.events.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CouponListEventViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", couponList=");
        sb.append(this.couponList);
        sb.append(", events=");
        return BundleArgumentChecker.appendAndBuild(sb, this.events, ")");
    }
}
