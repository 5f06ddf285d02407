/*
 * Describes the navigation from the news login promotion to the agreements screen with two boolean
 * arguments. Only isForceDisplay comes from the caller; the constructor fixes
 * popToPreviousFragment to true, so two instances can differ only in isForceDisplay. Equality,
 * hashing, printing and the argument bundle all use both flags.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class ActionNewsLoginPromotionToAgreements implements NavDirections {
    public final boolean isForceDisplay;
    public final boolean popToPreviousFragment;

    public ActionNewsLoginPromotionToAgreements(boolean isForceDisplay) {
        // popToPreviousFragment has no constructor parameter, so it is true for every instance.
        this.popToPreviousFragment = true;
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final int getActionId() {
        return R.id.action_news_login_promotion_to_agreements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNewsLoginPromotionToAgreements)) {
            return false;
        }
        ActionNewsLoginPromotionToAgreements actionNewsLoginPromotionToAgreements = (ActionNewsLoginPromotionToAgreements) obj;
        if (this.popToPreviousFragment != actionNewsLoginPromotionToAgreements.popToPreviousFragment || this.isForceDisplay != actionNewsLoginPromotionToAgreements.isForceDisplay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1 or 0 and the hash is pop * 31 + force; with pop fixed at true, the
        // result is 31 when isForceDisplay is false and 32 when it is true.
        int popToPrevious = this.popToPreviousFragment ? 1 : 0;
        int hash = (popToPrevious != 0 ? 1 : popToPrevious) * 31;
        int forceDisplay = this.isForceDisplay ? 1 : 0;
        return hash + (forceDisplay == 0 ? forceDisplay : 1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionNewsLoginPromotionToAgreements(popToPreviousFragment=");
        builder.append(this.popToPreviousFragment);
        builder.append(", isForceDisplay=");
        builder.append(this.isForceDisplay);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both flags go into a fresh Bundle under their field names, including the fixed
        // popToPreviousFragment.
        bundle.putBoolean("isForceDisplay", this.isForceDisplay);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }
}
