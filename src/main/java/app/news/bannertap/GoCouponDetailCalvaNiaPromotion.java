/*
 * Event with the same three nullable fields as GoCouponDetail (code, discount text, limit date)
 * but a separate type; because equals tests instanceof against this class, an instance never
 * equals a GoCouponDetail even with identical values.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import org.threeten.bp.LocalDateTime;

public final class GoCouponDetailCalvaNiaPromotion extends UiEvent {
    public final String code;
    public final String discount;
    public final LocalDateTime couponCodeLimitDate;

    public GoCouponDetailCalvaNiaPromotion(String code, String discount, LocalDateTime couponCodeLimitDate) {
        // Arguments are stored unchecked, so any field may be null.
        this.code = code;
        this.discount = discount;
        this.couponCodeLimitDate = couponCodeLimitDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoCouponDetailCalvaNiaPromotion)) {
            return false;
        }
        GoCouponDetailCalvaNiaPromotion goCouponDetailCalvaNiaPromotion = (GoCouponDetailCalvaNiaPromotion) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.code, goCouponDetailCalvaNiaPromotion.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, goCouponDetailCalvaNiaPromotion.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCodeLimitDate, goCouponDetailCalvaNiaPromotion.couponCodeLimitDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String codeValue = this.code;
        int dateHash = 0;
        // Null fields count as 0 in the chain; with all three null the result is (0*31+0)*31+0 =
        // 0, so such instances share hash 0.
        int codeHash = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        String discountValue = this.discount;
        int discountHash = (codeHash + (discountValue == null ? 0 : discountValue.hashCode())) * 31;
        LocalDateTime localDateTime = this.couponCodeLimitDate;
        if (localDateTime != null) {
            dateHash = localDateTime.hashCode();
        }
        return discountHash + dateHash;
    }

    public final String toString() {
        // The label names this class, which is the only way its text form differs from
        // GoCouponDetail's.
        StringBuilder sb = new StringBuilder("GoCouponDetailCalvaNiaPromotion(code=");
        sb.append(this.code);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", couponCodeLimitDate=");
        sb.append(this.couponCodeLimitDate);
        sb.append(")");
        return sb.toString();
    }
}
