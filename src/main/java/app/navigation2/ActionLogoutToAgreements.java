/*
 * Navigation directions for the logout-to-agreements action. The constructor fixes
 * popToPreviousFragment to false and takes isForceDisplay, and getArguments writes both flags into
 * a Bundle under keys that match the field names. equals, hashCode and toString all work over the
 * same two flags.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class ActionLogoutToAgreements implements NavDirections {
    public final boolean isForceDisplay;
    public final boolean popToPreviousFragment;
    
    /**
     * Instances built here always have popToPreviousFragment false, so two directions can differ
     * only in isForceDisplay.
     */
    public ActionLogoutToAgreements(final boolean isForceDisplay) {
        this.popToPreviousFragment = false;
        this.isForceDisplay = isForceDisplay;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_logout_to_agreements;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ActionLogoutToAgreements) {
                final ActionLogoutToAgreements actionLogoutToAgreements = (ActionLogoutToAgreements)o;
                if (this.popToPreviousFragment != actionLogoutToAgreements.popToPreviousFragment) return false;
                if (this.isForceDisplay != actionLogoutToAgreements.isForceDisplay) return false;
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Worked number: popToPreviousFragment false and isForceDisplay true give 0 * 31 + 1 = 1.
        // Through this constructor the only reachable results are 0 and 1.
        return (this.popToPreviousFragment ? 1 : 0) * 31 + (this.isForceDisplay ? 1 : 0);
    }
    
    @Override
    public String toString() {
        return "ActionLogoutToAgreements(popToPreviousFragment=" + this.popToPreviousFragment + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
