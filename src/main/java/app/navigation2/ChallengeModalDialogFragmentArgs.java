/*
 * Reads and holds the two required string arguments of a challenge modal dialog, tag and uuid.
 * fromBundle rejects a missing or null value with IllegalArgumentException, checking tag before
 * uuid.
 */
package app.navigation2;

import android.os.Bundle;

public final class ChallengeModalDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final String tag;
    public final String uuid;

    public ChallengeModalDialogFragmentArgs(String tag, String uuid) {
        this.tag = tag;
        this.uuid = uuid;
    }

    public static final ChallengeModalDialogFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, the method throws the tag-missing error at the end without
        // reading uuid.
        if (t.i_2.t(bundle, "bundle", ChallengeModalDialogFragmentArgs.class, "tag")) {
            String tag = bundle.getString("tag");
            if (tag == null) throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");

            // Reached only after tag was read and found non-null, so a Bundle lacking both
            // arguments reports tag first.
            if (!bundle.containsKey("uuid")) {
                throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
            }

            String uuid = bundle.getString("uuid");
            if (uuid == null) throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");

            return new ChallengeModalDialogFragmentArgs(tag, uuid);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChallengeModalDialogFragmentArgs)) return false;
        ChallengeModalDialogFragmentArgs that = (ChallengeModalDialogFragmentArgs)object;
        if (!zf.a_2.a(tag, that.tag)) return false;
        if (!zf.a_2.a(uuid, that.uuid)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here. The value is tag's hash times 31 plus uuid's hash, in
        // int arithmetic that may wrap.
        return + (tag.hashCode() * 31) + uuid.hashCode();
    }

    public String toString() {
        return "ChallengeModalDialogFragmentArgs(tag=" + tag + ", uuid=" + uuid + ")";
    }
}
