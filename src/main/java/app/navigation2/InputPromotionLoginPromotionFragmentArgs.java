package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.intrinsics.AppUtils;
import app.motion.BundleArgumentChecker;

import java.io.Serializable;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * Navigation arguments for the login promotion input screen. promotionCodeViewType is required and
 * non-null.
 */
public final class InputPromotionLoginPromotionFragmentArgs implements NavArgs {
    public final InputPromotionCodeViewType promotionCodeViewType;

    public InputPromotionLoginPromotionFragmentArgs(InputPromotionCodeViewType inputPromotionCodeViewType) {
        this.promotionCodeViewType = inputPromotionCodeViewType;
    }

    /**
     * Reads promotionCodeViewType from a bundle. A missing key or a null value throws
     * IllegalArgumentException, and a type that is neither Parcelable nor Serializable throws
     * UnsupportedOperationException.
     */
    public static final InputPromotionLoginPromotionFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasArgument(bundle, "bundle", InputPromotionLoginPromotionFragmentArgs.class, "promotionCodeViewType")) {
            throw new IllegalArgumentException("Required argument \"promotionCodeViewType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(InputPromotionCodeViewType.class) && !Serializable.class.isAssignableFrom(InputPromotionCodeViewType.class)) {
            throw new UnsupportedOperationException(InputPromotionCodeViewType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        InputPromotionCodeViewType inputPromotionCodeViewType = (InputPromotionCodeViewType) bundle.get("promotionCodeViewType");
        if (inputPromotionCodeViewType != null) {
            return new InputPromotionLoginPromotionFragmentArgs(inputPromotionCodeViewType);
        }
        throw new IllegalArgumentException("Argument \"promotionCodeViewType\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InputPromotionLoginPromotionFragmentArgs) && AppUtils.areEqual(this.promotionCodeViewType, ((InputPromotionLoginPromotionFragmentArgs) obj).promotionCodeViewType);
    }

    public final int hashCode() {
        // Requires a non-null promotionCodeViewType. fromBundle ensures this, but the constructor
        // does not.
        return this.promotionCodeViewType.hashCode();
    }

    public final String toString() {
        return "InputPromotionLoginPromotionFragmentArgs(promotionCodeViewType=" + this.promotionCodeViewType + ")";
    }
}
