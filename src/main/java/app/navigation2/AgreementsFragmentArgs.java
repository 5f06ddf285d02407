/*
 * Holds the two boolean navigation flags for the agreements screen and rebuilds them from a
 * Bundle. Equality is by value, so two instances carrying the same flags compare equal.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public final class AgreementsFragmentArgs implements NavArgs {
    public final boolean popToPreviousFragment;
    public final boolean isForceDisplay;

    public AgreementsFragmentArgs(boolean popToPreviousFragment, boolean isForceDisplay) {
        this.popToPreviousFragment = popToPreviousFragment;
        this.isForceDisplay = isForceDisplay;
    }

    /**
     * isForceDisplay is read only when BundleArgumentChecker reports the key present, and
     * otherwise defaults to false. popToPreviousFragment is required, and a missing key throws
     * IllegalArgumentException. LoginPromotionToAgreementsAction writes both keys, so a bundle it
     * builds always passes this check.
     */
    public static final AgreementsFragmentArgs fromBundle(Bundle bundle) {
        boolean isForceDisplay = BundleArgumentChecker.hasArgument(bundle, "bundle", AgreementsFragmentArgs.class, "isForceDisplay")
                ? bundle.getBoolean("isForceDisplay") : false;
        if (!bundle.containsKey("popToPreviousFragment")) {
            throw new IllegalArgumentException("Required argument \"popToPreviousFragment\" is missing and does not have an android:defaultValue");
        }
        return new AgreementsFragmentArgs(bundle.getBoolean("popToPreviousFragment"), isForceDisplay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementsFragmentArgs)) {
            return false;
        }
        AgreementsFragmentArgs agreementsFragmentArgs = (AgreementsFragmentArgs) obj;
        if (this.popToPreviousFragment != agreementsFragmentArgs.popToPreviousFragment) {
            return false;
        }
        return this.isForceDisplay == agreementsFragmentArgs.isForceDisplay;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1, and the first is weighted by 31, which gives four distinct
        // hashes. For example, (true, false) hashes to 31 and (false, true) hashes to 1.
        return (this.popToPreviousFragment ? 1 : 0) * 31 + (this.isForceDisplay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AgreementsFragmentArgs(popToPreviousFragment=" + this.popToPreviousFragment + ", isForceDisplay="
                + this.isForceDisplay + ")";
    }
}
