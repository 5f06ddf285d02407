/*
 * Navigation directions for the action with id
 * action_jchallenge_list_login_promotion_to_agreements. They pass isForceDisplay from the
 * constructor and a popToPreviousFragment flag that is fixed at true. equals, hashCode and
 * toString all use both flags.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class LoginPromotionToAgreementsAction2 implements NavDirections {
    /**
     * This is true for every instance, so two instances can differ only in isForceDisplay.
     */
    public final boolean popToPreviousFragment = true;

    public final boolean isForceDisplay;

    public LoginPromotionToAgreementsAction2(boolean isForceDisplay) {
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys are written on every call, so the destination always finds both flags under
        // these names.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_jchallenge_list_login_promotion_to_agreements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPromotionToAgreementsAction2)) {
            return false;
        }
        LoginPromotionToAgreementsAction2 other2 = (LoginPromotionToAgreementsAction2) other;
        if (this.popToPreviousFragment != other2.popToPreviousFragment) {
            return false;
        }
        return this.isForceDisplay == other2.isForceDisplay;
    }

    public final int hashCode() {
        // Example: isForceDisplay false gives 1 * 31 + 0 = 31, and true gives 32.
        return ((this.popToPreviousFragment ? 1 : 0) * 31) + (this.isForceDisplay ? 1 : 0);
    }

    public final String toString() {
        return "ActionJchallengeListLoginPromotionToAgreements(popToPreviousFragment="
                + this.popToPreviousFragment + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
