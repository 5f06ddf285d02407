/*
 * Describes the navigation action from the login promotion to the agreements screen, with the
 * destination given by a resource id. Only isForceDisplay comes from the caller.
 * popToPreviousFragment is fixed at true for every instance, and both flags are written into the
 * argument Bundle under their own names.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

public final class ActionOneDayOneTapLoginPromotionToAgreements implements androidx.navigation.NavDirections {
    public final boolean isForceDisplay;
    /**
     * Always true, so equals and hashCode vary only with isForceDisplay.
     */
    public final boolean popToPreviousFragment = true;

    public ActionOneDayOneTapLoginPromotionToAgreements(boolean isForceDisplay) {
        this.isForceDisplay = isForceDisplay;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_one_day_one_tap_login_promotion_to_agreements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOneDayOneTapLoginPromotionToAgreements)) {
            return false;
        }
        ActionOneDayOneTapLoginPromotionToAgreements actionOneDayOneTapLoginPromotionToAgreements = (ActionOneDayOneTapLoginPromotionToAgreements) obj;
        // Compares the fixed flag first. Since it matches on every instance, two actions are equal
        // exactly when their isForceDisplay values match.
        return this.popToPreviousFragment == actionOneDayOneTapLoginPromotionToAgreements.popToPreviousFragment && this.isForceDisplay == actionOneDayOneTapLoginPromotionToAgreements.isForceDisplay;
    }

    public final int hashCode() {
        // popToPreviousFragment is always true, so result is 31, and the hash is 32 when
        // isForceDisplay is true and 31 when it is false.
        int popHash = this.popToPreviousFragment ? 1 : 0;
        int result = popHash * 31;
        int forceHash = this.isForceDisplay ? 1 : 0;
        return result + forceHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOneDayOneTapLoginPromotionToAgreements(popToPreviousFragment=");
        sb.append(this.popToPreviousFragment);
        sb.append(", isForceDisplay=");
        sb.append(this.isForceDisplay);
        sb.append(")");
        return sb.toString();
    }
}
