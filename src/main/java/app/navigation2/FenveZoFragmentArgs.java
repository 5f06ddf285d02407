/*
 * Argument holder for a screen receiving two model objects. fromBundle validates and extracts
 * winnerData and then jChallengeBanner from the navigation Bundle. It fails fast with
 * IllegalArgumentException on a missing key or null value, and with UnsupportedOperationException
 * if a model type can't be stored in a Bundle. Both fields end up non-null when built through
 * fromBundle, which hashCode relies on.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;
import app.motion.BundleArgumentChecker;
import navargs.NavigationArgs;

public final class FenveZoFragmentArgs implements NavigationArgs {
    public final JChallengeFreeEntryModel winnerData;
    public final ChallengeBannerModel jChallengeBanner;

    public FenveZoFragmentArgs(JChallengeFreeEntryModel winnerData, ChallengeBannerModel jChallengeBanner) {
        this.winnerData = winnerData;
        this.jChallengeBanner = jChallengeBanner;
    }

    public static final FenveZoFragmentArgs fromBundle(Bundle bundle) {
        // Order matters for diagnostics: winnerData is checked fully first, so a bundle lacking
        // both keys reports winnerData.
        if (!BundleArgumentChecker.checkArgument(bundle, "bundle", FenveZoFragmentArgs.class, "winnerData")) {
            throw new IllegalArgumentException("Required argument \"winnerData\" is missing and does not have an android:defaultValue");
        }
        // Both model types are read via the untyped Bundle.get and cast, so each must be
        // Parcelable or Serializable; the check runs per type just before its read.
        if (!Parcelable.class.isAssignableFrom(JChallengeFreeEntryModel.class) && !Serializable.class.isAssignableFrom(JChallengeFreeEntryModel.class)) {
            throw new UnsupportedOperationException(JChallengeFreeEntryModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        JChallengeFreeEntryModel jChallengeFreeEntryModel = (JChallengeFreeEntryModel) bundle.get("winnerData");
        if (jChallengeFreeEntryModel == null) {
            throw new IllegalArgumentException("Argument \"winnerData\" is marked as non-null but was passed a null value.");
        }
        // Unlike winnerData, jChallengeBanner is checked with containsKey directly, yet both a
        // missing key and a null value are rejected.
        if (!bundle.containsKey("jChallengeBanner")) {
            throw new IllegalArgumentException("Required argument \"jChallengeBanner\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ChallengeBannerModel.class) && !Serializable.class.isAssignableFrom(ChallengeBannerModel.class)) {
            throw new UnsupportedOperationException(ChallengeBannerModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ChallengeBannerModel challengeBannerModel = (ChallengeBannerModel) bundle.get("jChallengeBanner");
        if (challengeBannerModel != null) {
            return new FenveZoFragmentArgs(jChallengeFreeEntryModel, challengeBannerModel);
        }
        throw new IllegalArgumentException("Argument \"jChallengeBanner\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenveZoFragmentArgs)) {
            return false;
        }
        FenveZoFragmentArgs fenveZoFragmentArgs = (FenveZoFragmentArgs) obj;
        return KotlinHelpers.areEqual(this.winnerData, fenveZoFragmentArgs.winnerData) && KotlinHelpers.areEqual(this.jChallengeBanner, fenveZoFragmentArgs.jChallengeBanner);
    }

    public final int hashCode() {
        // Standard 31-based combination, e.g. winnerData hash 2 and banner hash 5 give 2*31+5 =
        // 67; it requires both fields non-null, as fromBundle guarantees.
        return this.jChallengeBanner.hashCode() + (this.winnerData.hashCode() * 31);
    }

    public final String toString() {
        return "FenveZoFragmentArgs(winnerData=" + this.winnerData + ", jChallengeBanner=" + this.jChallengeBanner + ")";
    }
}
