/*
 * Holds the two navigation arguments of the promotion code input screen, a tag string and a view
 * type. fromBundle is the checked way in: it rejects a missing or null tag, a missing view-type
 * key, a view-type class that is neither Parcelable nor Serializable, and a null view type, in
 * that order. The constructor checks nothing, while hashCode needs both values to be non-null.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.intrinsics.Checks;
import app.motion.BundleArgumentChecker;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class InputPromotionCalvaNiaPromotionFragmentArgs implements NavArgs {
    public final String tag;
    public final InputPromotionCodeViewType promotionCodeViewType;

    public InputPromotionCalvaNiaPromotionFragmentArgs(String tag, InputPromotionCodeViewType promotionCodeViewType) {
        this.tag = tag;
        this.promotionCodeViewType = promotionCodeViewType;
    }

    @Override
    public final String toString() {
        return "InputPromotionCalvaNiaPromotionFragmentArgs(tag=" + this.tag + ", promotionCodeViewType=" + this.promotionCodeViewType + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputPromotionCalvaNiaPromotionFragmentArgs)) {
            return false;
        }
        InputPromotionCalvaNiaPromotionFragmentArgs inputPromotionCalvaNiaPromotionFragmentArgs = (InputPromotionCalvaNiaPromotionFragmentArgs) obj;
        if (!Checks.areEqual(this.tag, inputPromotionCalvaNiaPromotionFragmentArgs.tag) || !Checks.areEqual(this.promotionCodeViewType, inputPromotionCalvaNiaPromotionFragmentArgs.promotionCodeViewType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as tag * 31 plus the view type's hash; both values must be non-null, which
        // fromBundle guarantees and direct construction must also keep.
        return this.promotionCodeViewType.hashCode() + (this.tag.hashCode() * 31);
    }

    public static final InputPromotionCalvaNiaPromotionFragmentArgs fromBundle(Bundle bundle) {
        InputPromotionCodeViewType inputPromotionCodeViewType;
        // The checker gets the name "bundle" for the bundle itself and "tag" for the key; a false
        // result means the tag is absent.
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", InputPromotionCalvaNiaPromotionFragmentArgs.class, "tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tag");
        // A key present with a null value is rejected separately from a missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("promotionCodeViewType")) {
            throw new IllegalArgumentException("Required argument \"promotionCodeViewType\" is missing and does not have an android:defaultValue");
        } else {
            // This test depends only on the class, so it takes the same branch for every bundle.
            if (Parcelable.class.isAssignableFrom(InputPromotionCodeViewType.class) || Serializable.class.isAssignableFrom(InputPromotionCodeViewType.class)) {
                // Read with the untyped get and then cast, so a value of another type fails with
                // ClassCastException.
                inputPromotionCodeViewType = (InputPromotionCodeViewType) bundle.get("promotionCodeViewType");
                if (inputPromotionCodeViewType == null) {
                    throw new IllegalArgumentException("Argument \"promotionCodeViewType\" is marked as non-null but was passed a null value.");
                }
            } else {
                // Reached for every bundle if the class implements neither interface, even when
                // the key is present.
                throw new UnsupportedOperationException(InputPromotionCodeViewType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new InputPromotionCalvaNiaPromotionFragmentArgs(string, inputPromotionCodeViewType);
        }
    }
}
