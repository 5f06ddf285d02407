/*
 * Holds the single required navigation argument of the winning-information screen. fromBundle
 * rebuilds it from a Bundle and rejects a missing key or a null value with
 * IllegalArgumentException. equals, hashCode and toString all work on that one model value.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;
import app.motion.BundleArgumentChecker;

public final class HtcpWinningFragmentArgs implements NavArgs {
    public final HtcpWinningInformationModel htcpWinningInformation;

    public HtcpWinningFragmentArgs(HtcpWinningInformationModel htcpWinningInformationModel) {
        this.htcpWinningInformation = htcpWinningInformationModel;
    }

    public static final HtcpWinningFragmentArgs fromBundle(Bundle bundle) {
        HtcpWinningInformationModel htcpWinningInformationModel;
        // A missing key has no default to fall back on, so it is an error rather than a null
        // field.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", HtcpWinningFragmentArgs.class, "htcpWinningInformation")) {
            throw new IllegalArgumentException("Required argument \"htcpWinningInformation\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(HtcpWinningInformationModel.class) || Serializable.class.isAssignableFrom(HtcpWinningInformationModel.class)) {
            // Reads the raw value and casts it; a value of another type fails with
            // ClassCastException.
            htcpWinningInformationModel = (HtcpWinningInformationModel) bundle.get("htcpWinningInformation");
            if (htcpWinningInformationModel != null) {
                return new HtcpWinningFragmentArgs(htcpWinningInformationModel);
            }
            throw new IllegalArgumentException("Argument \"htcpWinningInformation\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(HtcpWinningInformationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtcpWinningFragmentArgs)) {
            return false;
        }
        return KotlinHelpers.areEqual(this.htcpWinningInformation, ((HtcpWinningFragmentArgs) obj).htcpWinningInformation);
    }

    @Override
    public final int hashCode() {
        return this.htcpWinningInformation.hashCode();
    }

    @Override
    public final String toString() {
        return "HtcpWinningFragmentArgs(htcpWinningInformation=" + this.htcpWinningInformation + ')';
    }
}
