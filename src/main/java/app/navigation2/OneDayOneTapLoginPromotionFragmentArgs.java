/*
 * Holds the one required String argument of the one-day one-tap login promotion screen. fromBundle
 * throws IllegalArgumentException when the key is absent or its value is null, so tappedItem is
 * non-null for every instance it builds.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import intrinsics.KotlinHelpers;
import app.motion.BundleArgumentChecker;

public final class OneDayOneTapLoginPromotionFragmentArgs implements NavArgs {
    public final String tappedItem;

    public OneDayOneTapLoginPromotionFragmentArgs(String str) {
        this.tappedItem = str;
    }

    public static final OneDayOneTapLoginPromotionFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", OneDayOneTapLoginPromotionFragmentArgs.class, "tappedItem")) {
            throw new IllegalArgumentException("Required argument \"tappedItem\" is missing and does not have an android:defaultValue");
        }
        // getString also returns null for a value of another type, which the null check then
        // rejects the same way.
        String string = bundle.getString("tappedItem");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tappedItem\" is marked as non-null but was passed a null value.");
        }
        return new OneDayOneTapLoginPromotionFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneDayOneTapLoginPromotionFragmentArgs)) {
            return false;
        }
        return KotlinHelpers.areEqual(this.tappedItem, ((OneDayOneTapLoginPromotionFragmentArgs) obj).tappedItem);
    }

    @Override
    public final int hashCode() {
        // The hash is the argument's own hash; a null tappedItem passed to the constructor would
        // throw here.
        return this.tappedItem.hashCode();
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("OneDayOneTapLoginPromotionFragmentArgs(tappedItem="), this.tappedItem, ")");
    }
}
