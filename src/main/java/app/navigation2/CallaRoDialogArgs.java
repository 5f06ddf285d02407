/*
 * Argument holder for a dialog destination with two required, non-null strings, tag and uuid.
 * fromBundle reads them from a navigation bundle, checking tag before uuid. It throws
 * IllegalArgumentException when a key is missing or its value is null.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.data.models.ModelUtils;

public final class CallaRoDialogArgs implements androidx.navigation.NavArgs {

    public final String tag;

    public final String uuid;

    public CallaRoDialogArgs(String str, String str2) {
        this.tag = str;
        this.uuid = str2;
    }

    public static final CallaRoDialogArgs fromBundle(Bundle bundle) {
        // Presence of tag is checked through BundleArgumentChecker.hasRequiredArgument, while uuid
        // below is checked with containsKey directly; in both cases a missing key throws.
        if (!BundleArgumentChecker.hasRequiredArgument(bundle, "bundle", CallaRoDialogArgs.class, "tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tag");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("uuid")) {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("uuid");
        if (string2 != null) {
            return new CallaRoDialogArgs(string, string2);
        }
        // Reaching this line means uuid was present but null.
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallaRoDialogArgs)) {
            return false;
        }
        CallaRoDialogArgs callaRoDialogArgs = (CallaRoDialogArgs) obj;
        return zf.a_2.a(this.tag, callaRoDialogArgs.tag) && zf.a_2.a(this.uuid, callaRoDialogArgs.uuid);
    }

    @Override
    public final int hashCode() {
        // The hash is uuid + 31 * tag, over the same two fields that equals compares.
        return this.uuid.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("CallaRoDialogFragmentArgs(tag=").append(this.tag).append(", uuid="), this.uuid, ")");
    }
}
