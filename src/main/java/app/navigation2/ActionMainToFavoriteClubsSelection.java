/*
 * Describes one navigation step for the Navigation component: getActionId names the destination
 * action and getArguments packs the single boolean into a fresh Bundle under the key
 * "formFenriNiaPromotion", which the receiving screen reads back by that same key. The no-argument
 * constructor fixes the flag at false, so every instance built here compares equal and hashes
 * alike.
 */
package app.navigation2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.StringUtils;

import jp.pelrivia.club.R;
import androidx.navigation.NavDirections;

public final class ActionMainToFavoriteClubsSelection implements NavDirections {
    public final boolean formFenriNiaPromotion;

    public ActionMainToFavoriteClubsSelection() {
        this.formFenriNiaPromotion = false;
    }

    @Override 
    public final int getActionId() {
        return R.id.action_main_to_favorite_clubs_selection;
    }

    @Override 
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("formFenriNiaPromotion", this.formFenriNiaPromotion);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToFavoriteClubsSelection)) {
            return false;
        }
        ActionMainToFavoriteClubsSelection actionMainToFavoriteClubsSelection = (ActionMainToFavoriteClubsSelection) obj;
        return this.formFenriNiaPromotion == actionMainToFavoriteClubsSelection.formFenriNiaPromotion;
    }

    public final int hashCode() {
        boolean z = this.formFenriNiaPromotion;
        // Maps true to 1 and false to 0, so the hash follows equals, which compares only this
        // flag.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return StringUtils.appendBooleanAndString(new StringBuilder("ActionMainToFavoriteClubsSelection(formFenriNiaPromotion="), this.formFenriNiaPromotion, ")");
    }
}
