/*
 * Typed arguments for a detail dialog: two required strings, tag and uuid, two flags, and a
 * required string valreTixImageUrl. fromBundle checks each key in turn and throws on the first one
 * that is missing or null. fromSavedStateHandle copies booleans and strings into a Bundle and
 * reuses fromBundle, so both entry points enforce the same rules. equals, hashCode and toString
 * cover all five fields.
 */
package app.navigation2;

import android.os.Bundle;

import app.intrinsics.Checks;
import app.motion.BundleArgumentChecker;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ValreTixDetailDialogFragmentArgs implements NavArgs {
    public final String valreTixImageUrl;
    public final boolean isDocomoJChallenge;
    public final boolean isRankUpChallenge;
    public final String tag;
    public final String uuid;

    /**
     * Parameters run tag, uuid, the two flags, then the image string, which differs from the field
     * declaration order. Nothing is checked here, so direct callers must not pass null strings.
     */
    public ValreTixDetailDialogFragmentArgs(String str, String str2, boolean z, boolean z2, String str3) {
        this.tag = str;
        this.uuid = str2;
        this.isDocomoJChallenge = z;
        this.isRankUpChallenge = z2;
        this.valreTixImageUrl = str3;
    }

    /**
     * Rebuilds the arguments from a bundle. Keys are checked in a fixed order: tag, uuid,
     * isDocomoJChallenge, isRankUpChallenge, valreTixImageUrl. The first one that is missing, or
     * is a null string, throws IllegalArgumentException naming that key. The booleans need a
     * containsKey check because getBoolean returns false for an absent key, so a missing flag
     * would otherwise look like false.
     */
    public static final ValreTixDetailDialogFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgumentChecker.containsArgument(bundle, "bundle", ValreTixDetailDialogFragmentArgs.class, "tag")) {
            String string = bundle.getString("tag");
            if (string != null) {
                if (bundle.containsKey("uuid")) {
                    String string2 = bundle.getString("uuid");
                    if (string2 != null) {
                        if (bundle.containsKey("isDocomoJChallenge")) {
                            boolean z2 = bundle.getBoolean("isDocomoJChallenge");
                            if (bundle.containsKey("isRankUpChallenge")) {
                                boolean z3 = bundle.getBoolean("isRankUpChallenge");
                                if (bundle.containsKey("valreTixImageUrl")) {
                                    String string3 = bundle.getString("valreTixImageUrl");
                                    if (string3 != null) {
                                        return new ValreTixDetailDialogFragmentArgs(string, string2, z2, z3, string3);
                                    }
                                    throw new IllegalArgumentException("Argument \"valreTixImageUrl\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"valreTixImageUrl\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"isRankUpChallenge\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"isDocomoJChallenge\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }

    /**
     * Rebuilds the arguments from a SavedStateHandle, with the same checks and messages as
     * fromBundle.
     */
    public static final ValreTixDetailDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        // Only Boolean, String and null values are copied. A key holding any other type is
        // skipped, so fromBundle then reports it as missing. A null value is stored as a null
        // string, which fromBundle rejects as a null argument; for example, uuid mapped to null
        // gives the non-null error for uuid.
        for (String key : savedStateHandle.keys()) {
            Object value = savedStateHandle.get(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            }
        }
        return fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreTixDetailDialogFragmentArgs)) {
            return false;
        }
        ValreTixDetailDialogFragmentArgs valreTixDetailDialogFragmentArgs = (ValreTixDetailDialogFragmentArgs) obj;
        // Strings are compared with Checks.areEqual and the flags by value, in the same field
        // order that hashCode folds.
        if (!Checks.areEqual(this.tag, valreTixDetailDialogFragmentArgs.tag) || !Checks.areEqual(this.uuid, valreTixDetailDialogFragmentArgs.uuid) || this.isDocomoJChallenge != valreTixDetailDialogFragmentArgs.isDocomoJChallenge || this.isRankUpChallenge != valreTixDetailDialogFragmentArgs.isRankUpChallenge || !Checks.areEqual(this.valreTixImageUrl, valreTixDetailDialogFragmentArgs.valreTixImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // tag and valreTixImageUrl are dereferenced directly. The constructor does not check
        // them, so anyone calling it must pass non-null strings, as fromBundle does.
        int hashCombine = ModelUtils.hashCombine(this.uuid, this.tag.hashCode() * 31, 31);
        boolean z = this.isDocomoJChallenge;
        boolean z2 = true;
        // This branch leaves z unchanged, so each flag adds 1 when true and 0 when false.
        if (z) {
            z = true;
        }
        int i = (hashCombine + (z ? 1 : 0)) * 31;
        boolean z3 = this.isRankUpChallenge;
        // z2 always ends equal to z3. When isRankUpChallenge is false, z2 starts true, differs,
        // and becomes false, adding 0. When it is true, z2 stays true and adds 1.
        if (z3 != z2) {
            z2 = z3;
        }
        // The image string's hash is added last, after the running total has been multiplied by
        // 31.
        return this.valreTixImageUrl.hashCode() + ((i + (z2 ? 1 : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder jn = new StringBuilder("ValreTixDetailDialogFragmentArgs(tag=");
        jn.append(this.tag);
        jn.append(", uuid=");
        jn.append(this.uuid);
        jn.append(", isDocomoJChallenge=");
        jn.append(this.isDocomoJChallenge);
        jn.append(", isRankUpChallenge=");
        jn.append(this.isRankUpChallenge);
        jn.append(", valreTixImageUrl=");
        return BundleArgumentChecker.appendAndBuild(jn, this.valreTixImageUrl, ")");
    }
}
