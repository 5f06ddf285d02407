/*
 * Holds one required navigation argument, a ClubNotificationItemModel, and rebuilds it from a
 * Bundle under the key "clubNotificationItemModel". fromBundle first checks that the key is
 * present. It then checks that the model type is Parcelable or Serializable before reading the
 * value, and rejects a null value. Equality, hash and text form all rest on that single model.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;

public final class ClubNotificationSettingsFragmentArgs implements NavArgs {
    public final ClubNotificationItemModel clubNotificationItemModel;

    public ClubNotificationSettingsFragmentArgs(ClubNotificationItemModel clubNotificationItemModel) {
        this.clubNotificationItemModel = clubNotificationItemModel;
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null. Throws
     * UnsupportedOperationException when the model class is neither Parcelable nor Serializable;
     * that test looks at the class, not the value, so it gives the same answer on every call.
     */
    public static final ClubNotificationSettingsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", ClubNotificationSettingsFragmentArgs.class, "clubNotificationItemModel")) {
            throw new IllegalArgumentException("Required argument \"clubNotificationItemModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ClubNotificationItemModel.class) || Serializable.class.isAssignableFrom(ClubNotificationItemModel.class)) {
            // bundle.get returns the stored value untyped, so the cast is needed; a value of
            // another type under this key makes the cast throw ClassCastException.
            ClubNotificationItemModel itemModel = (ClubNotificationItemModel) bundle.get("clubNotificationItemModel");
            if (itemModel != null) {
                return new ClubNotificationSettingsFragmentArgs(itemModel);
            }
            throw new IllegalArgumentException("Argument \"clubNotificationItemModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ClubNotificationItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubNotificationSettingsFragmentArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clubNotificationItemModel, ((ClubNotificationSettingsFragmentArgs) obj).clubNotificationItemModel)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Calls hashCode on the model itself, so two args whose models are equal give equal
        // hashes, matching equals.
        return this.clubNotificationItemModel.hashCode();
    }

    @Override 
    public final String toString() {
        return "ClubNotificationSettingsFragmentArgs(clubNotificationItemModel=" + this.clubNotificationItemModel + ")";
    }
}
