/*
 * Navigation directions for one fixed action id, carrying two booleans. popToPreviousFragment is
 * always false because the constructor sets it, and only isForceDisplay comes from the caller.
 * getArguments builds a new Bundle on each call with both keys. Equality and hashing use both
 * fields.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import androidx.navigation.NavDirections;

public final class SessionManagementToAgreementsAction implements NavDirections {
    public final boolean popToPreviousFragment;
    public final boolean isForceDisplay;

    public SessionManagementToAgreementsAction(boolean isForceDisplay) {
        this.popToPreviousFragment = false;
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public int getActionId() {
        return R.id.action_session_management_web_view_to_agreements;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings must match the ones the destination reads its arguments under.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionManagementToAgreementsAction)) {
            return false;
        }
        SessionManagementToAgreementsAction other = (SessionManagementToAgreementsAction) obj;
        return this.popToPreviousFragment == other.popToPreviousFragment
                && this.isForceDisplay == other.isForceDisplay;
    }

    public int hashCode() {
        // Example: popToPreviousFragment false and isForceDisplay true give 0·31 + 1 = 1. Because
        // the first flag is always false, the hash is only ever 0 or 1.
        return ((this.popToPreviousFragment ? 1 : 0) * 31) + (this.isForceDisplay ? 1 : 0);
    }

    public String toString() {
        return "ActionSessionManagementWebViewToAgreements(" +
                "popToPreviousFragment=" + this.popToPreviousFragment +
                ", isForceDisplay=" + this.isForceDisplay +
                ")";
    }
}
