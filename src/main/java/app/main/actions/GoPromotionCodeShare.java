/*
 * Action bundling an optional coupon code, its expiry and a reward type string; all three may be
 * null, and all three decide equality and hashing.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDateTime;

public final class GoPromotionCodeShare extends MainAction {

    @Nullable
    public final String couponCode;

    @Nullable
    public final LocalDateTime couponCodeLimit;

    @Nullable
    public final String rewardType;

    /**
     * Parameter order is code, rewardType, limit, which differs from field order, so callers must
     * pass the reward type second.
     */
    public GoPromotionCodeShare(@Nullable String couponCode, @Nullable String rewardType, @Nullable LocalDateTime couponCodeLimit) {
        super();
        this.couponCode = couponCode;
        this.couponCodeLimit = couponCodeLimit;
        this.rewardType = rewardType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoPromotionCodeShare)) return false;

        GoPromotionCodeShare that = (GoPromotionCodeShare) other;
        // Two nulls compare equal here.
        if (!Intrinsics.areEqual(couponCode, that.couponCode)) return false;
        if (!Intrinsics.areEqual(couponCodeLimit, that.couponCodeLimit)) return false;
        if (!Intrinsics.areEqual(rewardType, that.rewardType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds code, then limit, then reward type, with nulls as 0; code "a" alone gives 97*31*31
        // = 93217.
        return ((couponCode == null ? 0 : couponCode.hashCode()) * 31 + (couponCodeLimit == null ? 0 : couponCodeLimit.hashCode())) * 31 + (rewardType == null ? 0 : rewardType.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "GoPromotionCodeShare(couponCode=" + couponCode + ", couponCodeLimit=" + couponCodeLimit + ", rewardType=" + rewardType + ")";
    }
}
