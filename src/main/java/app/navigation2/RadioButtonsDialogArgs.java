/*
 * Typed holder for the required "radioButtonsInfo" navigation argument. fromBundle rejects, in
 * this order, a missing key, a type that is neither Parcelable nor Serializable, and a null value.
 * Every instance it returns therefore holds a non-null RadioButtonsInfo.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import app.intrinsics.KotlinSupport;
import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.ui.fragments.RadioButtonsInfo;

public final class RadioButtonsDialogArgs implements NavArgs {
    public final RadioButtonsInfo radioButtonsInfo;

    public RadioButtonsDialogArgs(RadioButtonsInfo radioButtonsInfo) {
        this.radioButtonsInfo = radioButtonsInfo;
    }

    public static final RadioButtonsDialogArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", RadioButtonsDialogArgs.class, "radioButtonsInfo")) {
            throw new IllegalArgumentException("Required argument \"radioButtonsInfo\" is missing and does not have an android:defaultValue");
        }
        // Tests the declared class, so it gives the same answer on every call; when it fails, no
        // lookup in the Bundle takes place.
        if (!Parcelable.class.isAssignableFrom(RadioButtonsInfo.class)
                && !Serializable.class.isAssignableFrom(RadioButtonsInfo.class)) {
            throw new UnsupportedOperationException(RadioButtonsInfo.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Read untyped and then cast, so a value of another type stored under this key throws
        // ClassCastException here.
        RadioButtonsInfo radioButtonsInfo = (RadioButtonsInfo) bundle.get("radioButtonsInfo");
        if (radioButtonsInfo == null) {
            throw new IllegalArgumentException("Argument \"radioButtonsInfo\" is marked as non-null but was passed a null value.");
        }
        return new RadioButtonsDialogArgs(radioButtonsInfo);
    }

    @Override
    public final String toString() {
        return "RadioButtonsDialogArgs(radioButtonsInfo=" + this.radioButtonsInfo + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, relying on the non-null value that fromBundle
        // enforces.
        return this.radioButtonsInfo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RadioButtonsDialogArgs) {
                // Equality rests on the single wrapped value alone.
                if (!KotlinSupport.areEqual(this.radioButtonsInfo, ((RadioButtonsDialogArgs) obj).radioButtonsInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
