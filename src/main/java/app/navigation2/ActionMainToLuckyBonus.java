/*
 * Navigation request for the action_main_to_lucky_bonus destination that always passes one fixed
 * tag string under the key "tag". The constructor takes no arguments and sets the same tag every
 * time, so all instances are equal and share one hash code.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.intrinsics.CommonUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionMainToLuckyBonus implements NavDirections {
    public final String tag;
    public final int actionId;

    public ActionMainToLuckyBonus() {
        // The destination receives exactly this literal text as its "tag" argument.
        this.tag = "MedalFragment.TAG_LUCK_BONUS";
        this.actionId = R.id.action_main_to_lucky_bonus;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToLuckyBonus)) {
            return false;
        }
        return CommonUtils.areEqual(this.tag, ((ActionMainToLuckyBonus) obj).tag);
    }

    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("ActionMainToLuckyBonus(tag="), this.tag, ")");
    }
}
