/*
 * Argument holder for a promotion destination with a required tappedItem string and an optional
 * tag string. fromBundle throws IllegalArgumentException when tappedItem is missing or null. It
 * reads tag only when that key is present.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;

public final class OneDayOneTapPromotionArgs implements androidx.navigation.NavArgs {

    public final String tappedItem;

    public final String tag;

    public OneDayOneTapPromotionArgs(String str, String str2) {
        this.tappedItem = str;
        this.tag = str2;
    }

    public static final OneDayOneTapPromotionArgs fromBundle(Bundle bundle) {
        String string;
        // A missing tappedItem is reported through BundleArgumentChecker.hasRequiredArgument
        // before its value is read.
        if (!BundleArgumentChecker.hasRequiredArgument(bundle, "bundle", OneDayOneTapPromotionArgs.class, "tappedItem")) {
            throw new IllegalArgumentException("Required argument \"tappedItem\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("tappedItem");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"tappedItem\" is marked as non-null but was passed a null value.");
        }
        // tag is optional: an absent key gives an empty string, while a key present with a null
        // value throws. Example: a bundle with only tappedItem yields tag equal to the empty
        // string.
        if (bundle.containsKey("tag")) {
            string = bundle.getString("tag");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        return new OneDayOneTapPromotionArgs(string2, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneDayOneTapPromotionArgs)) {
            return false;
        }
        OneDayOneTapPromotionArgs oneDayOneTapPromotionArgs = (OneDayOneTapPromotionArgs) obj;
        return zf.a_2.a(this.tappedItem, oneDayOneTapPromotionArgs.tappedItem) && zf.a_2.a(this.tag, oneDayOneTapPromotionArgs.tag);
    }

    @Override
    public final int hashCode() {
        // The hash is tag + 31 * tappedItem; both fields are dereferenced, so instances built
        // directly through the constructor must not hold null.
        return this.tag.hashCode() + (this.tappedItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("OneDayOneTapCalvaNiaPromotionFragmentArgs(tappedItem=").append(this.tappedItem).append(", tag="), this.tag, ")");
    }
}
