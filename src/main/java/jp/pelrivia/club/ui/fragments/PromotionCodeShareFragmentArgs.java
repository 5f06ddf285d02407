/*
 * Carries the one navigation argument of the promotion code share screen, its required view type.
 * fromBundle checks that the key is present, that the view type class can be stored in a Bundle
 * and that the stored value is non-null, and throws on the first check that fails. equals,
 * hashCode and toString depend on the view type alone.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public final class PromotionCodeShareFragmentArgs implements NavArgs {
    public final PromotionCodeShareFragment.PromotionCodeShareViewType viewType;

    public PromotionCodeShareFragmentArgs(PromotionCodeShareFragment.PromotionCodeShareViewType promotionCodeShareViewType) {
        this.viewType = promotionCodeShareViewType;
    }

    public static final PromotionCodeShareFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, the argument is reported as missing with
        // IllegalArgumentException, and no default is ever substituted.
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", PromotionCodeShareFragmentArgs.class, "viewType")) {
            throw new IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue");
        }
        // The view type class is tested rather than the stored value, so this throws for every
        // Bundle if that class is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(PromotionCodeShareFragment.PromotionCodeShareViewType.class) && !Serializable.class.isAssignableFrom(PromotionCodeShareFragment.PromotionCodeShareViewType.class)) {
            throw new UnsupportedOperationException(PromotionCodeShareFragment.PromotionCodeShareViewType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PromotionCodeShareFragment.PromotionCodeShareViewType promotionCodeShareViewType = (PromotionCodeShareFragment.PromotionCodeShareViewType) bundle.get("viewType");
        if (promotionCodeShareViewType == null) {
            throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
        }
        return new PromotionCodeShareFragmentArgs(promotionCodeShareViewType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PromotionCodeShareFragmentArgs) && Intrinsics.areEqual(this.viewType, ((PromotionCodeShareFragmentArgs) obj).viewType);
    }

    @Override
    public final int hashCode() {
        // Hashes only viewType, which matches equals, since equals compares nothing else.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionCodeShareFragmentArgs(viewType=" + this.viewType + ")";
    }
}
