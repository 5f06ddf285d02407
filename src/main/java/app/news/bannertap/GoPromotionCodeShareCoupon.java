/*
 * Event carrying a coupon code, its limit date and a reward type, each nullable; equality and hash
 * use all three.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import org.threeten.bp.LocalDateTime;

public final class GoPromotionCodeShareCoupon extends UiEvent {
    public final String couponCode;
    public final LocalDateTime couponCodeLimit;
    public final Integer rewardType;

    /**
     * The constructor takes rewardType first, while the fields, equals, hashCode and toString put
     * it last; callers must pass arguments in this constructor order.
     */
    public GoPromotionCodeShareCoupon(Integer rewardType, String couponCode, LocalDateTime couponCodeLimit) {
        // Nothing is checked, so any field may be stored as null.
        this.couponCode = couponCode;
        this.couponCodeLimit = couponCodeLimit;
        this.rewardType = rewardType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoPromotionCodeShareCoupon)) {
            return false;
        }
        GoPromotionCodeShareCoupon goPromotionCodeShareCoupon = (GoPromotionCodeShareCoupon) obj;
        if (!Intrinsics.areEqual(this.couponCode, goPromotionCodeShareCoupon.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCodeLimit, goPromotionCodeShareCoupon.couponCodeLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardType, goPromotionCodeShareCoupon.rewardType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String code = this.couponCode;
        int rewardHash = 0;
        // Null fields add 0; for couponCode null, limit null and rewardType 5 the steps are 0*31 =
        // 0, (0+0)*31 = 0, then 0+5 = 5.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        LocalDateTime localDateTime = this.couponCodeLimit;
        int limitHash = (codeHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        Integer reward = this.rewardType;
        // rewardType is a boxed Integer, so its hash is its int value when present and 0 when
        // null, which makes a null and a 0 reward hash alike.
        if (reward != null) {
            rewardHash = reward.hashCode();
        }
        return limitHash + rewardHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoPromotionCodeShareCoupon(couponCode=");
        sb.append(this.couponCode);
        sb.append(", couponCodeLimit=");
        sb.append(this.couponCodeLimit);
        sb.append(", rewardType=");
        sb.append(this.rewardType);
        sb.append(")");
        return sb.toString();
    }
}
