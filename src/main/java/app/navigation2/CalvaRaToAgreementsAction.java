/*
 * Navigation directions for the agreements destination, using action id
 * action_accounts_web_view_to_agreements. They carry isForceDisplay from the constructor and a
 * popToPreviousFragment flag that is fixed at false. equals, hashCode and toString all use both
 * flags.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class CalvaRaToAgreementsAction implements NavDirections {
    /**
     * This is false for every instance, so two instances can differ only in isForceDisplay.
     */
    public final boolean popToPreviousFragment = false;

    public final boolean isForceDisplay;

    public CalvaRaToAgreementsAction(boolean isForceDisplay) {
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads its arguments by these exact key names. Both flags are written on
        // every call, so neither key is ever missing from the bundle.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_accounts_web_view_to_agreements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalvaRaToAgreementsAction)) {
            return false;
        }
        CalvaRaToAgreementsAction other2 = (CalvaRaToAgreementsAction) other;
        if (this.popToPreviousFragment != other2.popToPreviousFragment) {
            return false;
        }
        return this.isForceDisplay == other2.isForceDisplay;
    }

    public final int hashCode() {
        // Example: isForceDisplay true gives 0 * 31 + 1 = 1, and false gives 0.
        return ((this.popToPreviousFragment ? 1 : 0) * 31) + (this.isForceDisplay ? 1 : 0);
    }

    public final String toString() {
        return "ActionCalvaRaToAgreements(popToPreviousFragment=" + this.popToPreviousFragment
                + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
