/*
 * Same shape as the plain coupon detail action but a distinct type: it holds an optional code,
 * discount and expiry, and compares and hashes on all three.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDateTime;

public final class GoCouponDetailCalvaNiaPromotion extends MainAction {

    @Nullable
    public final String code;

    @Nullable
    public final String discount;

    @Nullable
    public final LocalDateTime couponCodeLimitDate;

    public GoCouponDetailCalvaNiaPromotion(@Nullable String code, @Nullable String discount, @Nullable LocalDateTime couponCodeLimitDate) {
        super();
        this.code = code;
        this.discount = discount;
        this.couponCodeLimitDate = couponCodeLimitDate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // The instanceof check is on this exact class, so it never equals a GoCouponDetail with
        // identical values.
        if (!(other instanceof GoCouponDetailCalvaNiaPromotion)) return false;

        GoCouponDetailCalvaNiaPromotion that = (GoCouponDetailCalvaNiaPromotion) other;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(discount, that.discount)) return false;
        if (!Intrinsics.areEqual(couponCodeLimitDate, that.couponCodeLimitDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an instance with every field null hashes to 0; code is
        // multiplied by 961 and discount by 31.
        return (couponCodeLimitDate == null ? 0 : couponCodeLimitDate.hashCode()) + 31 * ((discount == null ? 0 : discount.hashCode()) + 31 * (code == null ? 0 : code.hashCode()));
    }

    @NotNull
    @Override
    public String toString() {
        return "GoCouponDetailCalvaNiaPromotion(code=" + code + ", discount=" + discount + ", couponCodeLimitDate=" + couponCodeLimitDate + ")";
    }
}
