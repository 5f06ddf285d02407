/*
 * Navigation directions to the promotion destination carrying one flag, stored under
 * "isLoginPromotion" in the arguments bundle. The action id is a fixed resource, and equality and
 * hashing depend on the flag alone.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

public final class ActionFenriNiaToPromotion implements androidx.navigation.NavDirections {

    public final boolean isLoginPromotion;

    public ActionFenriNiaToPromotion(boolean z8) {
        this.isLoginPromotion = z8;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLoginPromotion", this.isLoginPromotion);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_favorite_club_sites_to_favorite_clubs_promotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFenriNiaToPromotion)) {
            return false;
        }
        ActionFenriNiaToPromotion actionFenriNiaToPromotion = (ActionFenriNiaToPromotion) obj;
        return this.isLoginPromotion == actionFenriNiaToPromotion.isLoginPromotion;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 for true and 0 for false, so the two possible values hash to 1 and 0,
        // consistent with equals.
        int i10 = this.isLoginPromotion ? 1 : 0;
        if (i10 != 0) {
            return 1;
        }
        return i10;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionFenriNiaToFavoriteClubsPromotion(isLoginPromotion=");
        return com.google.android.gms.measurement.internal.a_2.p(builder, this.isLoginPromotion, ")");
    }
}
