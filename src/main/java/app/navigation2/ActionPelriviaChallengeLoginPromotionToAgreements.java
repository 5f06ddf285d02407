/*
 * Navigation action to the agreements screen carrying two boolean arguments: isForceDisplay,
 * chosen by the caller, and popToPreviousFragment, which is always true.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

public final class ActionPelriviaChallengeLoginPromotionToAgreements implements androidx.navigation.NavDirections {
    public final boolean isForceDisplay;
    /**
     * Fixed at true and not settable, yet still written into the Bundle and compared in equals, so
     * every instance passes true to the destination.
     */
    public final boolean popToPreviousFragment = true;

    public ActionPelriviaChallengeLoginPromotionToAgreements(boolean isForceDisplay) {

        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final int getActionId() {
        return R.id.action_pelrivia_challenge_login_promotion_to_agreements;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Bundle keys match the field names exactly.
        result.putBoolean("isForceDisplay", this.isForceDisplay);
        result.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionPelriviaChallengeLoginPromotionToAgreements)) return false;
        ActionPelriviaChallengeLoginPromotionToAgreements other = (ActionPelriviaChallengeLoginPromotionToAgreements)object;
        if (this.popToPreviousFragment != other.popToPreviousFragment) return false;
        if (this.isForceDisplay != other.isForceDisplay) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from popToPreviousFragment, then folds in isForceDisplay. With both true
        // the result is 31 * 1 + 1 = 32; with isForceDisplay false it is 31.
        int result = this.popToPreviousFragment ? 1 : 0;
        result = 31 * result + (this.isForceDisplay ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionPelriviaChallengeLoginPromotionToAgreements(popToPreviousFragment=" + this.popToPreviousFragment + ", isForceDisplay=" + this.isForceDisplay + ")";
    }
}
