/*
 * Holds one required int navigation argument, htcpId, and reads it from a Bundle with getInt once
 * the key has been found there. A missing key throws IllegalArgumentException, since no default
 * value exists. Equality, hash and the text form all depend only on htcpId.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public final class PriteRoFragmentArgs implements NavArgs {
    public final int htcpId;

    public PriteRoFragmentArgs(int i) {
        this.htcpId = i;
    }

    public static final PriteRoFragmentArgs fromBundle(Bundle bundle) {
        // The presence check comes first because getInt on an absent key returns 0 rather than
        // failing, which would hide the missing argument.
        if (BundleArgumentChecker.containsArgument(bundle, "bundle", PriteRoFragmentArgs.class, "htcpId")) {
            return new PriteRoFragmentArgs(bundle.getInt("htcpId"));
        }
        throw new IllegalArgumentException("Required argument \"htcpId\" is missing and does not have an android:defaultValue");
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriteRoFragmentArgs)) {
            return false;
        }
        if (this.htcpId == ((PriteRoFragmentArgs) obj).htcpId) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal ids always give equal hashes, matching
        // equals.
        return Integer.hashCode(this.htcpId);
    }

    @Override 
    public final String toString() {
        return BundleArgumentChecker.appendAndToString(new StringBuilder("PriteRoFragmentArgs(htcpId="), this.htcpId, ")");
    }
}
