package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import androidx.navigation.NavDirections;

/**
 * Navigation directions for one fixed action id, carrying a single boolean argument.
 */
public final class ShowJchallengeFavoriteClubsAction implements NavDirections {
    /**
     * Final, set to false and never changed by any constructor, so every instance is equal and all
     * hash to 0.
     */
    public final boolean formFenriNiaPromotion = false;

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, putting the flag under the key "formFenriNiaPromotion".
        Bundle bundle = new Bundle();
        bundle.putBoolean("formFenriNiaPromotion", this.formFenriNiaPromotion);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_jchallenge_list_to_favorite_clubs_selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowJchallengeFavoriteClubsAction)) {
            return false;
        }
        ShowJchallengeFavoriteClubsAction other = (ShowJchallengeFavoriteClubsAction) obj;
        return this.formFenriNiaPromotion == other.formFenriNiaPromotion;
    }

    @Override
    public final int hashCode() {
        int value = this.formFenriNiaPromotion ? 1 : 0;
        // Gives 1 for true and 0 for false, matching equals, which compares only this flag.
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("ActionJchallengeListToFavoriteClubsSelection(formFenriNiaPromotion="),
                this.formFenriNiaPromotion, ")");
    }
}
