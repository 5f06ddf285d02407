/*
 * Holds the required "tag" argument of the lucky bonus screen and reads it from a navigation
 * Bundle. fromBundle rejects a bundle that lacks the key or holds a null for it, so an object it
 * returns always has a non-null tag.
 */
package app.navigation2;

import android.os.Bundle;

import intrinsics.AppIntrinsics;
import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public final class LuckyBonusFragmentArgs implements NavArgs {
    public final String tag;

    public LuckyBonusFragmentArgs(String tag) {
        this.tag = tag;
    }

    public static final LuckyBonusFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a null value fail with two different messages so the caller can tell
        // which case happened.
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", LuckyBonusFragmentArgs.class, "tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tag");
        // getString returns null for a key mapped to null, which the argument declares not
        // allowed.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        return new LuckyBonusFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyBonusFragmentArgs)) {
            return false;
        }
        if (!AppIntrinsics.areEqual(this.tag, ((LuckyBonusFragmentArgs) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences tag directly and relies on tag being non-null, as fromBundle ensures.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.buildWithSuffix(new StringBuilder("LuckyBonusFragmentArgs(tag="), this.tag, ")");
    }
}
