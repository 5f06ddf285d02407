/*
 * Holds the arguments for one navigation action: an isForceDisplay flag chosen by the caller, and
 * a pop flag that is fixed at construction. getArguments copies both flags into a new Bundle, and
 * getActionId names the action resource. equals and hashCode compare the two flags.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class ActionCouponListLoginPromotionToAgreements implements NavDirections {
    public final boolean isForceDisplay;
    public final boolean popToPreviousFragment;

    public ActionCouponListLoginPromotionToAgreements(boolean z) {
        // The constructor sets popToPreviousFragment to true every time, so only isForceDisplay
        // differs between instances.
        this.popToPreviousFragment = true;
        this.isForceDisplay = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both flags go into the Bundle under the same names as the fields, which are the keys the
        // destination reads.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_coupon_list_login_promotion_to_agreements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCouponListLoginPromotionToAgreements)) {
            return false;
        }
        ActionCouponListLoginPromotionToAgreements actionCouponListLoginPromotionToAgreements = (ActionCouponListLoginPromotionToAgreements) obj;
        return this.popToPreviousFragment == actionCouponListLoginPromotionToAgreements.popToPreviousFragment && this.isForceDisplay == actionCouponListLoginPromotionToAgreements.isForceDisplay;
    }

    public final int hashCode() {
        // With popToPreviousFragment always true, the only hashes are 32 (isForceDisplay true) and
        // 31 (false).
        return ((this.popToPreviousFragment ? 1 : 0) * 31) + (this.isForceDisplay ? 1 : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ActionCouponListLoginPromotionToAgreements(popToPreviousFragment=");
        m.append(this.popToPreviousFragment);
        m.append(", isForceDisplay=");
        m.append(this.isForceDisplay);
        m.append(")");
        return m.toString();
    }
}
