/*
 * Navigation directions from main to the agreements destination, using action id
 * action_main_to_agreements. They carry isForceDisplay from the constructor and a
 * popToPreviousFragment flag that is fixed at true. equals, hashCode and toString compare or print
 * both flags.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class MainToAgreementsAction implements NavDirections {
    /**
     * This is true for every instance, so only isForceDisplay varies between instances.
     */
    public final boolean popToPreviousFragment = true;

    public final boolean isForceDisplay;

    public MainToAgreementsAction(boolean isForceDisplay) {
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads these exact key names, and each call writes both flags.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_to_agreements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainToAgreementsAction)) {
            return false;
        }
        MainToAgreementsAction other2 = (MainToAgreementsAction) other;
        if (this.popToPreviousFragment != other2.popToPreviousFragment) {
            return false;
        }
        return this.isForceDisplay == other2.isForceDisplay;
    }

    public final int hashCode() {
        // Example: isForceDisplay true gives 1 * 31 + 1 = 32, and false gives 31.
        return ((this.popToPreviousFragment ? 1 : 0) * 31) + (this.isForceDisplay ? 1 : 0);
    }

    public final String toString() {
        return "ActionMainToAgreements(popToPreviousFragment=" + this.popToPreviousFragment
                + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
