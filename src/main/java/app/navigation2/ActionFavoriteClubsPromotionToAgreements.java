/*
 * Describes one navigation action by supplying the action id
 * R.id.action_favorite_clubs_promotion_to_agreements and two boolean arguments. getArguments packs
 * both flags into a Bundle for the navigation library. equals, hashCode and toString treat
 * instances as values, so two instances with the same flags are equal.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;

public final class ActionFavoriteClubsPromotionToAgreements implements NavDirections {

    public final boolean popToPreviousFragment;

    public final boolean isForceDisplay;

    public ActionFavoriteClubsPromotionToAgreements(boolean isForceDisplay) {
        // Every instance built through this constructor has popToPreviousFragment true; only
        // isForceDisplay varies between callers.
        this.popToPreviousFragment = true;
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are the field names as literal strings, so any code reading this Bundle must
        // use exactly these spellings.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_favorite_clubs_promotion_to_agreements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFavoriteClubsPromotionToAgreements)) {
            return false;
        }
        ActionFavoriteClubsPromotionToAgreements actionFavoriteClubsPromotionToAgreements = (ActionFavoriteClubsPromotionToAgreements) obj;
        return this.popToPreviousFragment == actionFavoriteClubsPromotionToAgreements.popToPreviousFragment && this.isForceDisplay == actionFavoriteClubsPromotionToAgreements.isForceDisplay;
    }

    @Override
    public final int hashCode() {
        int i = this.popToPreviousFragment ? 1 : 0;
        // Worked example: with popToPreviousFragment true and isForceDisplay false the hash is
        // 1*31 + 0 = 31; with both true it is 32.
        int i2 = i
                * 31;
        boolean z = this.isForceDisplay;
        return i2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionFavoriteClubsPromotionToAgreements(popToPreviousFragment=" + this.popToPreviousFragment + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
