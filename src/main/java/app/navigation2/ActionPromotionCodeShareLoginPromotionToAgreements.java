/*
 * Builds navigation directions for one fixed action id and hands two boolean flags to the
 * destination as a Bundle. The constructor sets only isForceDisplay, and popToPreviousFragment is
 * fixed at true. Both flags are written under keys that match their field names, so the receiving
 * side must read them with those same names.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

import androidx.navigation.NavDirections;

public final class ActionPromotionCodeShareLoginPromotionToAgreements implements NavDirections {

    public final boolean isForceDisplay;

    public final boolean popToPreviousFragment;

    public ActionPromotionCodeShareLoginPromotionToAgreements(boolean z2) {
        // Every instance gets true here, so equals and hashCode can differ only by isForceDisplay.
        this.popToPreviousFragment = true;
        this.isForceDisplay = z2;
    }

    @Override
    public int getActionId() {
        return R.id.action_promotion_code_share_login_promotion_to_agreements;
    }

    @Override
    public Bundle getArguments() {
        Bundle rxFetchTaskBundle = new Bundle();
        rxFetchTaskBundle.putBoolean("isForceDisplay", this.isForceDisplay);
        rxFetchTaskBundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return rxFetchTaskBundle;
    }

    @Override
    public boolean equals(Object z2) {
        if (this == z2) {
            return true;
        }
        if (!(z2 instanceof ActionPromotionCodeShareLoginPromotionToAgreements)) {
            return false;
        }
        return this.popToPreviousFragment == ((ActionPromotionCodeShareLoginPromotionToAgreements)z2).popToPreviousFragment && this.isForceDisplay == ((ActionPromotionCodeShareLoginPromotionToAgreements)z2).isForceDisplay;
    }

    @Override
    public int hashCode() {
        boolean z = this.popToPreviousFragment;
        // Computes 31 times the pop flag plus the force flag. For example, true and false gives
        // 31, and true and true gives 32.
        return (z ? 1 : 0) * 31 + (this.isForceDisplay ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionPromotionCodeShareLoginPromotionToAgreements(popToPreviousFragment=" + popToPreviousFragment + ", isForceDisplay=" + isForceDisplay + ")";
    }
}
