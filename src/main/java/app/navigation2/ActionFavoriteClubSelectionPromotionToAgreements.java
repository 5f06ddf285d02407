/*
 * Describes the navigation action from the favorite-club selection promotion to the agreements
 * screen. It passes isForceDisplay from the caller and a pop flag that the single constructor
 * always sets to true. Equality, hashing and the text form are all computed from those two
 * booleans.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

public final class ActionFavoriteClubSelectionPromotionToAgreements implements androidx.navigation.NavDirections {

    public final boolean popToPreviousFragment;

    public final boolean isForceDisplay;

    public ActionFavoriteClubSelectionPromotionToAgreements(boolean isForceDisplay) {
        this.popToPreviousFragment = true;
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads these by key, so renaming a key here needs the same change
        // wherever the arguments are read.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_favorite_club_selection_promotion_to_agreements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFavoriteClubSelectionPromotionToAgreements)) {
            return false;
        }
        ActionFavoriteClubSelectionPromotionToAgreements actionFavoriteClubSelectionPromotionToAgreements = (ActionFavoriteClubSelectionPromotionToAgreements) obj;
        if (this.popToPreviousFragment != actionFavoriteClubSelectionPromotionToAgreements.popToPreviousFragment || this.isForceDisplay != actionFavoriteClubSelectionPromotionToAgreements.isForceDisplay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, so the hash is 31 when only popToPreviousFragment is true
        // and 32 when both are; as constructed it is always 31 or 32.
        return (this.popToPreviousFragment ? 1 : 0) * 31 + (this.isForceDisplay ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionFavoriteClubSelectionPromotionToAgreements(");
        sb2.append("popToPreviousFragment=");
        sb2.append(this.popToPreviousFragment);
        sb2.append(", ");
        sb2.append("isForceDisplay=");
        sb2.append(this.isForceDisplay);
        sb2.append(")");
        return sb2.toString();
    }
}
