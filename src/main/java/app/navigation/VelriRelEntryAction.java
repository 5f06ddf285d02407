/*
 * Navigation directions value that takes one non-null id string to a fixed global action
 * destination, passing it under the key "velriRelId". Equality and hashing use only that id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VelriRelEntryAction implements NavDirections {
    public final String velriRelId;
    public final int actionId;

    public VelriRelEntryAction(String velriRelId) {
        // A null id fails here, at construction. That guarantee is why hashCode can call
        // velriRelId.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(velriRelId, "velriRelId");
        this.velriRelId = velriRelId;
        // The action id is the same for every instance, which is why equals and hashCode can leave
        // it out.
        this.actionId = R.id.action_global_to_remote_htcp_entry;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("velriRelId", this.velriRelId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelriRelEntryAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.velriRelId, ((VelriRelEntryAction) obj).velriRelId);
    }

    @Override
    public final int hashCode() {
        // Matches String.hashCode, so instances equal by id hash alike; for example, an id of "ab"
        // gives 97*31 + 98 = 3105.
        return this.velriRelId.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("ActionGlobalToVelriRelEntry(velriRelId="), this.velriRelId, ")");
    }
}
