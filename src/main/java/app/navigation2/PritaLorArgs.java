/*
 * Argument holder for a destination that needs a Parcelable response, a non-null status string and
 * a boolean flag, all three required. fromBundle validates and reads them in that order and throws
 * IllegalArgumentException on the first key that is missing or, for the two objects, null.
 * fromSavedStateHandle copies the handle's entries into a Bundle and hands it to fromBundle, so
 * both entry points go through one set of checks.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.data.models.ModelUtils;

import java.io.Serializable;

public final class PritaLorArgs implements androidx.navigation.NavArgs {

    /**
     * Read from, and reported under, the bundle key "response" rather than the field name.
     */
    public final Parcelable flamesResponse;

    /**
     * Read from the bundle key "totoNextStatus".
     */
    public final String totoNextSnackStatus;

    public final boolean isExpectInformation;

    public PritaLorArgs(Parcelable parcelable, String str, boolean z8) {
        this.flamesResponse = parcelable;
        this.totoNextSnackStatus = str;
        this.isExpectInformation = z8;
    }

    public static final PritaLorArgs fromBundle(Bundle bundle) {
        boolean z8;
        // Checks run response first, then totoNextStatus, then isExpectInformation, so a bundle
        // missing several keys reports the response problem.
        if (BundleArgumentChecker.hasRequiredArgument(bundle, "bundle", PritaLorArgs.class, "response")) {
            Class cls = Parcelable.class;
            if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
                throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Fetched with the untyped get and cast, so a non-Parcelable value under this key
            // fails with ClassCastException.
            Parcelable parcelable = (Parcelable) bundle.get("response");
            if (parcelable != null) {
                if (!bundle.containsKey("totoNextStatus")) {
                    throw new IllegalArgumentException("Required argument \"totoNextStatus\" is missing and does not have an android:defaultValue");
                }
                String string = bundle.getString("totoNextStatus");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"totoNextStatus\" is marked as non-null but was passed a null value.");
                }
                // The flag has no default: a missing key throws instead of reading as false.
                if (bundle.containsKey("isExpectInformation")) {
                    z8 = bundle.getBoolean("isExpectInformation");
                } else {
                    throw new IllegalArgumentException("Required argument \"isExpectInformation\" is missing and does not have an android:defaultValue");
                }
                return new PritaLorArgs(parcelable, string, z8);
            }
            throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }

    /**
     * Rebuilds the arguments from a SavedStateHandle, with the same checks and messages as
     * fromBundle.
     */
    public static final PritaLorArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        // Only Boolean, Parcelable, String and null values are copied; a value of another type
        // under totoNextStatus or isExpectInformation leaves that key absent, so fromBundle
        // reports it as missing.
        for (String key : savedStateHandle.keys()) {
            Object value = savedStateHandle.get(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            }
        }
        return fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PritaLorArgs)) {
            return false;
        }
        PritaLorArgs pritaLorArgs = (PritaLorArgs) obj;
        return zf.a_2.a(this.flamesResponse, pritaLorArgs.flamesResponse) && zf.a_2.a(this.totoNextSnackStatus, pritaLorArgs.totoNextSnackStatus) && this.isExpectInformation == pritaLorArgs.isExpectInformation;
    }

    @Override
    public final int hashCode() {
        // hashCombine receives the status string and 31 times the response hash, and the flag then
        // adds 1 when true and 0 when false.
        int combined = ModelUtils.hashCombine(this.totoNextSnackStatus, this.flamesResponse.hashCode() * 31, 31);
        int flag = this.isExpectInformation ? 1 : 0;
        return combined + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PritaLorFragmentArgs(response=");
        builder.append(this.flamesResponse);
        builder.append(", totoNextStatus=");
        builder.append(this.totoNextSnackStatus);
        builder.append(", isExpectInformation=");
        return com.google.android.gms.measurement.internal.a_2.p(builder, this.isExpectInformation, ")");
    }
}
