/*
 * Carries the arguments for the navigation action to the agreements destination: a force-display
 * flag set by the caller and a pop flag that the constructor always sets to false. getArguments
 * packs both flags under fixed keys for the navigation component, and equals, hashCode and
 * toString all use both fields.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;

public final class ActionSyncToAgreements implements NavDirections {
    public final boolean isForceDisplay;
    public final boolean popToPreviousFragment;

    public ActionSyncToAgreements(boolean z) {
        this.isForceDisplay = z;
        // Always false: no constructor here lets a caller set it, so the bundle always carries
        // false for this key.
        this.popToPreviousFragment = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_sync_to_agreements;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSyncToAgreements)) {
            return false;
        }
        if (this.popToPreviousFragment != ((ActionSyncToAgreements) object).popToPreviousFragment) {
            return false;
        }
        return this.isForceDisplay == ((ActionSyncToAgreements) object).isForceDisplay;
    }

    @Override
    public final int hashCode() {
        // Example: pop false and force true give 0*31+1 = 1. The four flag combinations give 0, 1,
        // 31 and 32, so different flag pairs never share a hash.
        return (((this.popToPreviousFragment ? 1 : 0) * 31) + (this.isForceDisplay ? 1 : 0));
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ActionSyncToAgreements(popToPreviousFragment=");
        sb.append(this.popToPreviousFragment);
        sb.append(", isForceDisplay=");
        sb.append(this.isForceDisplay);
        sb.append(")");
        return sb.toString();
    }
}
