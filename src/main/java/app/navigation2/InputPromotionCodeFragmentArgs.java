/*
 * Holds the two navigation arguments of the promotion-code input screen and rebuilds them from a
 * Bundle. fromBundle checks each key in order and throws on the first missing or null value.
 * equals, hashCode and toString all use both fields.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class InputPromotionCodeFragmentArgs implements androidx.navigation.NavArgs {
    public final String tag;
    public final InputPromotionCodeViewType promotionCodeViewType;

    public InputPromotionCodeFragmentArgs(String tag, InputPromotionCodeViewType promotionCodeViewType) {
        this.tag = tag;
        this.promotionCodeViewType = promotionCodeViewType;
    }

    public static final InputPromotionCodeFragmentArgs fromBundle(Bundle bundle) {
        // The tag check goes through BundleArgumentChecker.hasArgument with the bundle and this
        // class; no default exists, so failure can only end in an exception.
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", InputPromotionCodeFragmentArgs.class, "tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String tag = bundle.getString("tag");
        if (tag == null) {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("promotionCodeViewType")) {
            throw new IllegalArgumentException("Required argument \"promotionCodeViewType\" is missing and does not have an android:defaultValue");
        }
        // This test looks at the declared class, not the stored value, so its outcome is the same
        // on every call; it runs before the value is read.
        if (!Parcelable.class.isAssignableFrom(InputPromotionCodeViewType.class)
                && !Serializable.class.isAssignableFrom(InputPromotionCodeViewType.class)) {
            throw new UnsupportedOperationException(InputPromotionCodeViewType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns the raw stored object, so a value of another type fails this cast
        // with ClassCastException.
        InputPromotionCodeViewType promotionCodeViewType = (InputPromotionCodeViewType) bundle.get("promotionCodeViewType");
        if (promotionCodeViewType == null) {
            throw new IllegalArgumentException("Argument \"promotionCodeViewType\" is marked as non-null but was passed a null value.");
        }
        return new InputPromotionCodeFragmentArgs(tag, promotionCodeViewType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputPromotionCodeFragmentArgs)) {
            return false;
        }
        InputPromotionCodeFragmentArgs inputPromotionCodeFragmentArgs = (InputPromotionCodeFragmentArgs) obj;
        if (!zf.a_2.a(this.tag, inputPromotionCodeFragmentArgs.tag)) {
            return false;
        }
        if (!zf.a_2.a(this.promotionCodeViewType, inputPromotionCodeFragmentArgs.promotionCodeViewType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as the tag hash times 31 plus the view type's hash; for example, tag
        // "a" (hash 97) gives 3007 plus the view type's hash.
        int hash = this.tag.hashCode() * 31;
        return this.promotionCodeViewType.hashCode() + hash;
    }

    public final String toString() {
        return "InputPromotionCodeFragmentArgs(tag=" + this.tag + ", promotionCodeViewType=" + this.promotionCodeViewType + ")";
    }
}
