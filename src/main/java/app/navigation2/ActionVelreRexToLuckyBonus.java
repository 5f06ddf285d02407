/*
 * Describes a fixed navigation action that always carries the tag argument TAG_LUCK_BONUS.
 * Equality and the hash depend only on that constant tag, so any two instances are equal.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.intrinsics.AppIntrinsics;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionVelreRexToLuckyBonus implements NavDirections {
    public final String tag;
    public final int actionId;

    public ActionVelreRexToLuckyBonus() {
        this.tag = "TAG_LUCK_BONUS";
        this.actionId = R.id.action_aeon_checkin_to_lucky_bonus;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call, so callers can change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionVelreRexToLuckyBonus)) {
            return false;
        }
        ActionVelreRexToLuckyBonus other = (ActionVelreRexToLuckyBonus) obj;
        if (!AppIntrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the tag.
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        return ModelUtils.appendTwoStrings2(new StringBuilder("ActionVelreRexToLuckyBonus(tag="), this.tag, ")");
    }
}
