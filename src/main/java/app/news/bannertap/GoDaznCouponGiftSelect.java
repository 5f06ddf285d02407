/*
 * Event holding one int coupon id; equality and hash depend only on that id.
 */
package app.news.bannertap;

import app.motion.BundleArgumentChecker;

public final class GoDaznCouponGiftSelect extends UiEvent {
    public final int daznJChalleCouponId;

    public GoDaznCouponGiftSelect(int daznJChalleCouponId) {
        this.daznJChalleCouponId = daznJChalleCouponId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoDaznCouponGiftSelect)) {
            return false;
        }
        if (this.daznJChalleCouponId != ((GoDaznCouponGiftSelect) obj).daznJChalleCouponId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42 and equal ids
        // always share a hash.
        return Integer.hashCode(this.daznJChalleCouponId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoDaznCouponGiftSelect(daznJChalleCouponId=");
        // The text form is built by BundleArgumentChecker.appendInt, which is given the builder,
        // the id and the closing ")".
        return BundleArgumentChecker.appendInt(sb, this.daznJChalleCouponId, ")");
    }
}
