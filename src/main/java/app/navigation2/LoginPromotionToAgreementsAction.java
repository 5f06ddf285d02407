/*
 * Describes navigation from the login promotion screen to the agreements screen. It carries both
 * flags, which AgreementsFragmentArgs.fromBundle reads back under the same keys.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;

public final class LoginPromotionToAgreementsAction implements NavDirections {
    /**
     * Fixed to true by the constructor, so the agreements screen always receives the required
     * popToPreviousFragment key as true from this action.
     */
    public final boolean popToPreviousFragment;
    public final boolean isForceDisplay;

    public LoginPromotionToAgreementsAction(boolean isForceDisplay) {
        this.popToPreviousFragment = true;
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final Bundle getArguments() {
        // Both keys are written, so fromBundle's required-key check passes and isForceDisplay is
        // taken from here instead of defaulting to false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_preliminary_admission_login_promotion_to_agreements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPromotionToAgreementsAction)) {
            return false;
        }
        LoginPromotionToAgreementsAction loginPromotionToAgreementsAction = (LoginPromotionToAgreementsAction) obj;
        if (this.popToPreviousFragment != loginPromotionToAgreementsAction.popToPreviousFragment) {
            return false;
        }
        return this.isForceDisplay == loginPromotionToAgreementsAction.isForceDisplay;
    }

    @Override
    public final int hashCode() {
        // Because popToPreviousFragment is always true, the hash is 31 when isForceDisplay is
        // false and 32 when it is true.
        return (this.popToPreviousFragment ? 1 : 0) * 31 + (this.isForceDisplay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionDalriZaLoginPromotionToAgreements(popToPreviousFragment=" + this.popToPreviousFragment
                + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
