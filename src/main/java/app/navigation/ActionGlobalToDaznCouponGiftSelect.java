/*
 * Navigation direction carrying one int coupon id to
 * R.id.action_global_to_dazn_coupon_gift_select. getArguments writes the id into a new Bundle, and
 * getActionId returns the resource id directly instead of a stored field. Equality and hashing
 * depend only on the id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.R;

public final class ActionGlobalToDaznCouponGiftSelect implements NavDirections {
    public final int daznJchalleCouponId;

    public ActionGlobalToDaznCouponGiftSelect(final int daznJchalleCouponId) {
        this.daznJchalleCouponId = daznJchalleCouponId;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The key string is what the destination has to read the value by, so renaming it here
        // breaks that read; any int, including 0 or a negative value, is passed unchanged.
        bundle.putInt("daznJchalleCouponId", this.daznJchalleCouponId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_dazn_coupon_gift_select;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ActionGlobalToDaznCouponGiftSelect)) {
                return false;
            }
            if (this.daznJchalleCouponId != ((ActionGlobalToDaznCouponGiftSelect) o).daznJchalleCouponId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is its own hash: ids 5 and 5 give 5, and two different ids never share a hash.
        return this.daznJchalleCouponId;
    }

    @Override
    public String toString() {
        return BundleArgumentChecker.appendAndBuild(new StringBuilder("ActionGlobalToDaznCouponGiftSelect(daznJchalleCouponId="),
                this.daznJchalleCouponId, ")");
    }
}
