/*
 * Event carrying a coupon code, a discount text and a limit date, any of which may be null;
 * equals, hashCode and toString each treat the three fields in that fixed order, so two events
 * match only when all three match.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import org.threeten.bp.LocalDateTime;

public final class GoCouponDetail extends UiEvent {
    public final String code;
    public final String discount;
    public final LocalDateTime couponCodeLimitDate;

    public GoCouponDetail(String code, String discount, LocalDateTime couponCodeLimitDate) {
        // None of the three arguments is checked, so nulls are stored as given; hashCode below
        // maps a null field to 0.
        this.code = code;
        this.discount = discount;
        this.couponCodeLimitDate = couponCodeLimitDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoCouponDetail)) {
            return false;
        }
        GoCouponDetail goCouponDetail = (GoCouponDetail) obj;
        if (!Intrinsics.areEqual(this.code, goCouponDetail.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, goCouponDetail.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCodeLimitDate, goCouponDetail.couponCodeLimitDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String codeValue = this.code;
        int dateHash = 0;
        // Standard 31-multiplier chain: for code "a" (97), discount null and date null, the steps
        // are 97*31 = 3007, then (3007+0)*31 = 93217, then 93217+0 = 93217.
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
        StringBuilder sb = new StringBuilder("GoCouponDetail(code=");
        sb.append(this.code);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", couponCodeLimitDate=");
        sb.append(this.couponCodeLimitDate);
        sb.append(")");
        return sb.toString();
    }
}
