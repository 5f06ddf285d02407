/*
 * Navigation direction for R.id.action_global_to_one_day_one_tap_login_promotion carrying one
 * string, tappedItem. getArguments puts it into a new Bundle under "tappedItem", and equals,
 * hashCode and toString use that string alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalToOneDayOneTapLoginPromotion implements NavDirections {
    public final int actionId;
    public final String tappedItem;

    public ActionGlobalToOneDayOneTapLoginPromotion(final String tappedItem) {
        // A null tappedItem fails here; hashCode can therefore call tappedItem.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter((Object) tappedItem, "tappedItem");
        this.tappedItem = tappedItem;
        this.actionId = R.id.action_global_to_one_day_one_tap_login_promotion;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("tappedItem", this.tappedItem);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ActionGlobalToOneDayOneTapLoginPromotion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tappedItem, ((ActionGlobalToOneDayOneTapLoginPromotion) o).tappedItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, so "a" gives 97; two instances with equal strings
        // also compare equal.
        return this.tappedItem.hashCode();
    }

    @Override
    public String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ActionGlobalToOneDayOneTapLoginPromotion(tappedItem="),
                this.tappedItem, ")");
    }
}
