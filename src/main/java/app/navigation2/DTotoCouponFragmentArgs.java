/*
 * Typed argument holder for a coupon screen. fromBundle rebuilds it from the navigation Bundle,
 * checking each key in turn and throwing IllegalArgumentException as soon as one is missing or
 * invalid. equals, hashCode and toString treat the two fields as a value pair.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import intrinsics.KotlinHelpers;
import app.motion.BundleArgumentChecker;
import navargs.NavigationArgs;
import org.threeten.bp.LocalDateTime;

public final class DTotoCouponFragmentArgs implements NavigationArgs {
    public final String code;
    public final LocalDateTime expiration;

    public DTotoCouponFragmentArgs(String code, LocalDateTime expiration) {
        this.code = code;
        this.expiration = expiration;
    }

    public static final DTotoCouponFragmentArgs fromBundle(Bundle bundle) {
        // The code key must be present and hold a non-null string; an absent key and a null value
        // are reported with different messages.
        if (!BundleArgumentChecker.checkArgument(bundle, "bundle", DTotoCouponFragmentArgs.class, "code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("code");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        // For expiration only the key's presence is required; a stored null passes through and
        // becomes a null expiration, which hashCode maps to 0.
        if (!bundle.containsKey("expiration")) {
            throw new IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue");
        }
        // LocalDateTime is read with the untyped Bundle.get and cast, which needs it to be
        // Parcelable or Serializable; otherwise the read is refused with
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(LocalDateTime.class) && !Serializable.class.isAssignableFrom(LocalDateTime.class)) {
            throw new UnsupportedOperationException(LocalDateTime.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new DTotoCouponFragmentArgs(string, (LocalDateTime) bundle.get("expiration"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DTotoCouponFragmentArgs)) {
            return false;
        }
        DTotoCouponFragmentArgs dTotoCouponFragmentArgs = (DTotoCouponFragmentArgs) obj;
        return KotlinHelpers.areEqual(this.code, dTotoCouponFragmentArgs.code) && KotlinHelpers.areEqual(this.expiration, dTotoCouponFragmentArgs.expiration);
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        LocalDateTime localDateTime = this.expiration;
        return hashCode + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    public final String toString() {
        return "DTotoCouponFragmentArgs(code=" + this.code + ", expiration=" + this.expiration + ")";
    }
}
