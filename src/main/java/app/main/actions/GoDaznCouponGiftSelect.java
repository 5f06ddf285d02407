/*
 * A main-screen action that carries one int coupon id; equality, hash and text all come from that
 * single value.
 */
package app.main.actions;

import app.motion.BundleArgumentChecker;

/**
 * DAZN特典 プレゼント選択
 */
public final class GoDaznCouponGiftSelect extends MainAction {
    public final int couponId;

    public GoDaznCouponGiftSelect(int couponId) {
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoDaznCouponGiftSelect)) {
            return false;
        }
        GoDaznCouponGiftSelect goDaznCouponGiftSelect = (GoDaznCouponGiftSelect) obj;
        return this.couponId == goDaznCouponGiftSelect.couponId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.couponId);
    }

    @Override
    public final String toString() {
        // For couponId 12 the builder holds "GoDaznCouponGiftSelect(couponId=", and
        // BundleArgumentChecker.appendInt is given 12 and ")" to finish the text.
        StringBuilder sb = new StringBuilder("GoDaznCouponGiftSelect(couponId=");
        return BundleArgumentChecker.appendInt(sb, this.couponId, ")");
    }
}
