/*
 * Event carrying a coupon code, its limit date and the reward type, raised by ExchangeRewardEffect
 * for reward types 1 and 2. Code and date may be null; equality and hashing cover all three
 * fields.
 */
package app.coupon2;

import app.intrinsics.Intrinsics;
import app.motion.LayoutSupport;

import org.threeten.bp.LocalDateTime;

public final class GoCodeResultActivity extends CouponEvent {
    public final String couponCode;
    public final LocalDateTime couponCodeLimitDate;
    public final int rewardType;

    public GoCodeResultActivity(String couponCode, LocalDateTime couponCodeLimitDate, int rewardType) {
        this.couponCode = couponCode;
        this.couponCodeLimitDate = couponCodeLimitDate;
        this.rewardType = rewardType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoCodeResultActivity)) {
            return false;
        }
        GoCodeResultActivity goCodeResultActivity = this;
        GoCodeResultActivity t = (o) instanceof GoCodeResultActivity ? (GoCodeResultActivity) o : null;
        if (t == null) {
            return false;
        }
        if (!Intrinsics.areEqual(goCodeResultActivity.couponCode, t.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(goCodeResultActivity.couponCodeLimitDate, t.couponCodeLimitDate)) {
            return false;
        }
        return goCodeResultActivity.rewardType == t.rewardType;
    }

    /**
     * Nulls hash to 0 and the parts combine as (code * 31 + date) * 31 + type, so with both nulls
     * and type 2 the hash is 2.
     */
    @Override
    public final int hashCode() {
        String str = this.couponCode;
        int i = str == null ? 0 : str.hashCode();
        LocalDateTime limitDate = this.couponCodeLimitDate;
        int i2 = limitDate == null ? 0 : limitDate.hashCode();
        return (((i * 31) + i2) * 31) + Integer.hashCode(this.rewardType);
    }

    /**
     * The builder ends with rewardType= and LayoutSupport.appendAndBuild receives the int and the
     * closing parenthesis to complete the text.
     */
    @Override
    public final String toString() {
        return LayoutSupport.appendAndBuild(new StringBuilder("GoCodeResultActivity(couponCode=").append(this.couponCode).append(", couponCodeLimitDate=").append(this.couponCodeLimitDate).append(", rewardType="), this.rewardType, ")");
    }
}
