/*
 * Effect carrying a coupon code and an optional use-limit datetime, with value equality over both.
 */
package app.dtoto;

import app.intrinsics.Intrinsics;

import org.threeten.bp.LocalDateTime;

public final class GoDtotoCouponEffect extends DtotoEffect {
    public final String dtotoCouponCode;
    public final LocalDateTime dtotoCouponUseLimit;

    /**
     * The code is checked with Intrinsics.checkNotNullParameter, while the limit has no check and
     * may be null.
     */
    public GoDtotoCouponEffect(String dtotoCouponCode, LocalDateTime dtotoCouponUseLimit) {
        Intrinsics.checkNotNullParameter(dtotoCouponCode, "dtotoCouponCode");
        this.dtotoCouponCode = dtotoCouponCode;
        this.dtotoCouponUseLimit = dtotoCouponUseLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoDtotoCouponEffect)) {
            return false;
        }
        GoDtotoCouponEffect goDtotoCouponEffect = (GoDtotoCouponEffect) obj;
        if (!Intrinsics.areEqual(this.dtotoCouponCode, goDtotoCouponEffect.dtotoCouponCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.dtotoCouponUseLimit, goDtotoCouponEffect.dtotoCouponUseLimit);
    }

    @Override
    public final int hashCode() {
        // The hash is the code hash times 31, plus the limit hash or 0 for a null limit; for
        // example, code "A" (hash 65) with no limit gives 2015.
        int hashCode = this.dtotoCouponCode.hashCode() * 31;
        LocalDateTime localDateTime = this.dtotoCouponUseLimit;
        return hashCode + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    @Override
    public final String toString() {
        return "GoDTotoCoupon(dtotoCouponCode=" + this.dtotoCouponCode + ", dtotoCouponUseLimit=" + this.dtotoCouponUseLimit + ")";
    }
}
