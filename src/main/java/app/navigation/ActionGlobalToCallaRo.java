/*
 * Navigation direction that carries a tag string and a uuid string to the destination reached by
 * R.id.action_global_to_guide_modal. getArguments copies both into a new Bundle under "tag" and
 * "uuid", and equals, hashCode and toString use only those two strings, so two instances with
 * equal strings are interchangeable.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalToCallaRo implements NavDirections {
    public final int actionId;
    public final String tag;
    public final String uuid;

    public ActionGlobalToCallaRo(final String tag, final String uuid) {
        // A null for either argument fails here, before any field is set; hashCode depends on this
        // because it calls hashCode() on both fields with no null check.
        Intrinsics.checkNotNullParameter((Object) tag, "tag");
        Intrinsics.checkNotNullParameter((Object) uuid, "uuid");
        this.tag = tag;
        this.uuid = uuid;
        this.actionId = R.id.action_global_to_guide_modal;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        bundle.putString("uuid", this.uuid);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ActionGlobalToCallaRo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, ((ActionGlobalToCallaRo) o).tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uuid, ((ActionGlobalToCallaRo) o).uuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: tag "a" (hash 97) and uuid "b" (hash 98) give 97*31+98 = 3105; swapping the two
        // strings gives 98*31+97 = 3135.
        return this.tag.hashCode() * 31 + this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ActionGlobalToCallaRo(tag=").append(this.tag)
                .append(", uuid="), this.uuid, ")");
    }
}
