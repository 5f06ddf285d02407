/*
 * Action carrying three optional coupon values: a code, a discount and an expiry LocalDateTime.
 * Two instances are equal when all three match, nulls included, and the hash folds the same three
 * values together.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDateTime;

public final class GoCouponDetail extends MainAction {

    @Nullable
    public final String code;

    @Nullable
    public final String discount;

    @Nullable
    public final LocalDateTime couponCodeLimitDate;

    public GoCouponDetail(@Nullable String code, @Nullable String discount, @Nullable LocalDateTime couponCodeLimitDate) {
        super();
        this.code = code;
        this.discount = discount;
        this.couponCodeLimitDate = couponCodeLimitDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoCouponDetail)) return false;

        GoCouponDetail that = (GoCouponDetail) other;
        // Intrinsics.areEqual treats two nulls as equal, so an all-null instance equals another
        // all-null one.
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(discount, that.discount)) return false;
        if (!Intrinsics.areEqual(couponCodeLimitDate, that.couponCodeLimitDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 and code is weighted most; for example code "a" alone gives
        // 31*(0+31*97) = 93217.
        return (couponCodeLimitDate == null ? 0 : couponCodeLimitDate.hashCode()) + 31 * ((discount == null ? 0 : discount.hashCode()) + 31 * (code == null ? 0 : code.hashCode()));
    }

    @NotNull
    @Override
    public String toString() {
        return "GoCouponDetail(code=" + code + ", discount=" + discount + ", couponCodeLimitDate=" + couponCodeLimitDate + ")";
    }
}
