/*
 * Holds the two arguments for one navigation action: an all-hit flag and an integer totoId.
 * getArguments packs them under matching keys, and equals and hashCode compare both values.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import androidx.navigation.NavDirections;

public final class ActionPritaLorToPritaLorResult implements NavDirections {
    public final boolean isAllHit;
    public final int totoId;

    public ActionPritaLorToPritaLorResult(boolean isAllHit, int totoId) {
        this.isAllHit = isAllHit;
        this.totoId = totoId;
    }

    @Override
    public final int getActionId() {
        // No field stores the id; every call returns the same resource constant.
        return R.id.action_snack_betting_to_snack_betting_result;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAllHit", this.isAllHit);
        bundle.putInt("totoId", this.totoId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns totoId itself, so totoId 5 with isAllHit true hashes to 5 + 31
        // = 36, and with isAllHit false to 5.
        return Integer.hashCode(this.totoId) + ((this.isAllHit ? 1 : 0) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ActionPritaLorToPritaLorResult(isAllHit=" + this.isAllHit + ", totoId=" + this.totoId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ActionPritaLorToPritaLorResult)) {
            return false;
        }
        if(this.isAllHit != ((ActionPritaLorToPritaLorResult)other).isAllHit) {
            return false;
        }
        return this.totoId == ((ActionPritaLorToPritaLorResult)other).totoId;
    }
}
