/*
 * Navigation direction for R.id.action_global_to_logout carrying a boolean isResign and a message
 * string. getArguments writes both into a new Bundle on each call, and equality and hashing
 * compare both values while ignoring the constant actionId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalToLogout implements NavDirections {
    public final int actionId;
    public final boolean isResign;
    public final String message;

    public ActionGlobalToLogout(final boolean isResign, final String message) {
        // Only message can be null, and a null is rejected here; hashCode relies on that because
        // it calls message.hashCode() directly.
        Intrinsics.checkNotNullParameter((Object) message, "message");
        this.isResign = isResign;
        this.message = message;
        this.actionId = R.id.action_global_to_logout;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("isResign", this.isResign);
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ActionGlobalToLogout)) {
                return false;
            }
            if (this.isResign != ((ActionGlobalToLogout) o).isResign) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ActionGlobalToLogout) o).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int isResign = this.isResign ? 1 : 0;
        // The expression is 31 when isResign is true and 0 when false. Example: true with message
        // "a" (hash 97) gives 31+97 = 128, and false gives 97.
        final int n = (isResign != 0 ? 1 : isResign) * 31;
        return this.message.hashCode() + n;
    }

    @Override
    public String toString() {
        // Built by plain string concatenation rather than the ModelUtils helper the other
        // directions use.
        return "ActionGlobalToLogout(isResign=" + this.isResign + ", message=" + this.message + ")";
    }
}
