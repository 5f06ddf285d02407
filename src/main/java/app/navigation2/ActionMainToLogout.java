/*
 * Describes one navigation action toward the logout destination. It carries a resign flag and a
 * message, which getArguments packs into a Bundle under the keys isResign and message. Equality
 * and hashing go by those two values.
 */
package app.navigation2;

import android.os.Bundle;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.R;
import androidx.navigation.NavDirections;

public final class ActionMainToLogout implements NavDirections {
    public final boolean isResign;
    public final String message;
    public final int actionId;

    public ActionMainToLogout(boolean isResign, String message) {
        this.isResign = isResign;
        this.message = message;
        // Every instance gets the same resource id; only the two arguments vary.
        this.actionId = R.id.action_main_to_logout;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isResign", this.isResign);
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, or this throws. Example: message "a" with isResign true
        // gives "a".hashCode() + 31.
        return this.message.hashCode() + ((this.isResign ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "ActionMainToLogout(isResign=" + this.isResign + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMainToLogout)) {
            return false;
        }
        ActionMainToLogout actionMainToLogout = (ActionMainToLogout) other;
        return this.isResign == actionMainToLogout.isResign && Intrinsics.areEqual(this.message, actionMainToLogout.message);
    }
}
