/*
 * Holds two required navigation arguments, a boolean flag and an integer id. fromBundle reads both
 * from a Bundle and throws IllegalArgumentException when either key is missing. Equality, hashing
 * and the text form all use both fields.
 */
package app.navigation2;

import android.os.Bundle;

import args.ArgumentBundles;
import androidx.navigation.NavArgs;

public final class PritaLorResultArgs implements NavArgs {
    public final boolean isAllHit;
    public final int totoId;

    public PritaLorResultArgs(boolean isAllHit, int totoId) {
        this.isAllHit = isAllHit;
        this.totoId = totoId;
    }

    public static final PritaLorResultArgs fromBundle(Bundle bundle) {
        // The flag's presence is checked with ArgumentBundles.hasArgument, while the id below uses
        // containsKey; a miss on either throws the same exception type.
        if (!ArgumentBundles.hasArgument(bundle, "bundle", PritaLorResultArgs.class, "isAllHit")) {
            throw new IllegalArgumentException("Required argument \"isAllHit\" is missing and does not have an android:defaultValue");
        }
        boolean isAllHit = bundle.getBoolean("isAllHit");
        // Checked because Bundle.getInt would otherwise return 0 for a missing key, which is
        // indistinguishable from a real id of 0.
        if (!bundle.containsKey("totoId")) {
            throw new IllegalArgumentException("Required argument \"totoId\" is missing and does not have an android:defaultValue");
        }
        int totoId = bundle.getInt("totoId");
        return new PritaLorResultArgs(isAllHit, totoId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PritaLorResultArgs)) {
            return false;
        }
        PritaLorResultArgs pritaLorResultArgs = (PritaLorResultArgs) obj;
        return this.isAllHit == pritaLorResultArgs.isAllHit && this.totoId == pritaLorResultArgs.totoId;
    }

    public int hashCode() {
        // Multiplication binds first, so only the flag is scaled. Example: totoId 5 with isAllHit
        // true gives 5 + 31 = 36; with false it gives 5.
        return Integer.hashCode(this.totoId) + (this.isAllHit ? 1 : 0) * 31;
    }

    public String toString() {
        return "PritaLorResultFragmentArgs(isAllHit=" + this.isAllHit + ", totoId=" + this.totoId + ')';
    }
}
