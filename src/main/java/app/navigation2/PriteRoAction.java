/*
 * Describes navigation from the main screen to the entry screen, carrying one integer id.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import app.motion.BundleArgumentChecker;
import androidx.navigation.NavDirections;

public final class PriteRoAction implements NavDirections {
    public final int htcpId;

    public PriteRoAction(int htcpId) {
        this.htcpId = htcpId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is stored as an int under "htcpId", so the receiving screen must read it with
        // that key and type.
        bundle.putInt("htcpId", this.htcpId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_to_htcp_entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriteRoAction)) {
            return false;
        }
        return this.htcpId == ((PriteRoAction) obj).htcpId;
    }

    @Override
    public final int hashCode() {
        // Equality compares only the id, so two actions with the same id hash and compare equal.
        return Integer.hashCode(this.htcpId);
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.buildWithSuffix(new StringBuilder("ActionMainToPriteRo(htcpId="), this.htcpId, ")");
    }
}
