/*
 * Navigation direction for R.id.action_global_to_one_day_one_tap_special_program_promotion
 * carrying two strings, tappedItem and tag. getArguments puts them into a new Bundle under keys of
 * the same names, and equals, hashCode and toString use both strings in the order tappedItem, then
 * tag.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalToOneDayOneTapCalvaNiaPromotion implements NavDirections {
    public final int actionId;
    public final String tag;
    public final String tappedItem;

    /**
     * The parameter order is (tappedItem, tag), the reverse of ActionGlobalToCallaRo's (tag,
     * uuid). Both are Strings, so swapped arguments still compile and only show up as wrong Bundle
     * values. Both nulls are rejected before assignment.
     */
    public ActionGlobalToOneDayOneTapCalvaNiaPromotion(final String tappedItem, final String tag) {
        Intrinsics.checkNotNullParameter((Object) tappedItem, "tappedItem");
        Intrinsics.checkNotNullParameter((Object) tag, "tag");
        this.tappedItem = tappedItem;
        this.tag = tag;
        this.actionId = R.id.action_global_to_one_day_one_tap_special_program_promotion;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("tappedItem", this.tappedItem);
        bundle.putString("tag", this.tag);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ActionGlobalToOneDayOneTapCalvaNiaPromotion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tappedItem, ((ActionGlobalToOneDayOneTapCalvaNiaPromotion) o).tappedItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, ((ActionGlobalToOneDayOneTapCalvaNiaPromotion) o).tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: tappedItem "a" (97) and tag "b" (98) give 97*31+98 = 3105; with the two swapped
        // the result is 3135, so argument order changes the hash as well as equality.
        return this.tappedItem.hashCode() * 31 + this.tag.hashCode();
    }

    @Override
    public String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ActionGlobalToOneDayOneTapCalvaNiaPromotion(tappedItem=")
                .append(this.tappedItem).append(", tag="), this.tag, ")");
    }
}
