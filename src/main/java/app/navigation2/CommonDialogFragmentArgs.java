/*
 * Rebuilds the arguments for a common dialog from a navigation Bundle. fromBundle checks that the
 * "dialogInfo" key exists, that DialogInfo can travel in a Bundle, and that the stored value is
 * non-null. It throws before it builds the object if any check fails.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.intrinsics.AppUtils;
import app.motion.BundleArgumentChecker;

import java.io.Serializable;

import jp.pelrivia.club.ui.fragments.DialogInfo;

public final class CommonDialogFragmentArgs implements NavArgs {
    public final DialogInfo dialogInfo;

    public CommonDialogFragmentArgs(DialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    public static final CommonDialogFragmentArgs fromBundle(Bundle bundle) {
        // A missing key has no default to fall back on, so the read is refused with
        // IllegalArgumentException.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", CommonDialogFragmentArgs.class, "dialogInfo")) {
            throw new IllegalArgumentException("Required argument \"dialogInfo\" is missing and does not have an android:defaultValue");
        }
        // Only a Parcelable or Serializable DialogInfo can be read from the Bundle, so any other
        // type is rejected.
        if (!Parcelable.class.isAssignableFrom(DialogInfo.class) && !Serializable.class.isAssignableFrom(DialogInfo.class)) {
            throw new UnsupportedOperationException(DialogInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw value is cast to DialogInfo; a value of some other type stored under the key
        // would throw ClassCastException here.
        DialogInfo dialogInfo = (DialogInfo) bundle.get("dialogInfo");
        if (dialogInfo != null) {
            return new CommonDialogFragmentArgs(dialogInfo);
        }
        throw new IllegalArgumentException("Argument \"dialogInfo\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CommonDialogFragmentArgs) && AppUtils.areEqual(this.dialogInfo, ((CommonDialogFragmentArgs) obj).dialogInfo);
    }

    public final int hashCode() {
        // Instances from fromBundle always hold a non-null dialogInfo, and hashCode depends on
        // that.
        return this.dialogInfo.hashCode();
    }

    public final String toString() {
        return "CommonDialogFragmentArgs(dialogInfo=" + this.dialogInfo + ")";
    }
}
