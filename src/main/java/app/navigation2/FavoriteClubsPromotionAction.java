/*
 * Holds the navigation directions for one fixed action, from the favorite clubs promotion to the
 * favorite clubs selection. The action carries a single boolean argument, which the only
 * constructor always sets to true. getArguments builds a new Bundle on each call. Equality,
 * hashing and toString depend only on that boolean.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

import androidx.navigation.NavDirections;

public final class FavoriteClubsPromotionAction implements NavDirections {
    public final boolean formFenriNiaPromotion;

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("formFenriNiaPromotion", this.formFenriNiaPromotion);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_favorite_clubs_promotion_to_favorite_clubs_selection;
    }

    public FavoriteClubsPromotionAction() {
        this.formFenriNiaPromotion = true;
    }

    @Override
    public final boolean equals(final Object o) {
        // Same instance returns true at once; otherwise the value is equal only when the other is
        // the same class with the same flag.
        if (this != o) {
            if (!(o instanceof FavoriteClubsPromotionAction)) {
                return false;
            }
            final FavoriteClubsPromotionAction favoriteClubsPromotionAction = (FavoriteClubsPromotionAction) o;
            if (this.formFenriNiaPromotion != favoriteClubsPromotionAction.formFenriNiaPromotion) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.formFenriNiaPromotion ? 1 : 0;
        // Maps true to 1 and false to 0, so the two possible values hash apart.
        return result != 0 ? 1 : result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionFavoriteClubsPromotionToFavoriteClubsSelection(formFenriNiaPromotion=");
        sb.append(this.formFenriNiaPromotion);
        sb.append(")");
        return sb.toString();
    }
}
