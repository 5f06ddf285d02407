/*
 * Holds the single required string argument of the entry fragment. fromBundle checks that the
 * bundle has the key and then rejects a null value, so an instance built from a bundle always has
 * a non-null id. equals, hashCode and toString work from that one field.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.motion.BundleArgumentChecker;

public final class VelriRelEntryFragmentArgs implements NavArgs {
    public final java.lang.String velriRelId;

    public VelriRelEntryFragmentArgs(java.lang.String s) {
        super();
        this.velriRelId = s;
    }

    /**
     * Both failures throw IllegalArgumentException: first when BundleArgumentChecker reports the
     * key as missing, then when the value read is null.
     */
    public static final VelriRelEntryFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", VelriRelEntryFragmentArgs.class, "velriRelId")) {
            throw new IllegalArgumentException("Required argument \"velriRelId\" is missing and does not have an android:defaultValue");
        }
        java.lang.String string = bundle.getString("velriRelId");
        // The key check alone does not ensure a value, because getString returns null for a key
        // stored with a null value.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"velriRelId\" is marked as non-null but was passed a null value.");
        }
        return new VelriRelEntryFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VelriRelEntryFragmentArgs)) {
            return false;
        }
        // Only the id takes part in the comparison: it goes to zf.a_2.a together with the other
        // object's id.
        if (!zf.a_2.a(this.velriRelId, ((VelriRelEntryFragmentArgs) object).velriRelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromBundle guarantees velriRelId is non-null. The constructor does not check it, so an
        // instance built with null throws NullPointerException here.
        return this.velriRelId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("VelriRelEntryFragmentArgs(velriRelId="), this.velriRelId, ")");
    }
}
