/*
 * Typed holder for the single required boolean navigation argument "isLoginPromotion"; fromBundle
 * reads it from a Bundle, and instances compare by that value.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.motion.BundleArgumentChecker;

public final class FenriNiaPromotionArgs implements NavArgs {
    public final boolean isLoginPromotion;

    public FenriNiaPromotionArgs(boolean isLoginPromotion) {
        this.isLoginPromotion = isLoginPromotion;
    }

    public static final FenriNiaPromotionArgs fromBundle(Bundle bundle) {
        // The key must be present because there is no default; without this check,
        // Bundle.getBoolean would quietly return false for a missing key.
        if (!BundleArgumentChecker.containsArgument(bundle, "bundle", FenriNiaPromotionArgs.class, "isLoginPromotion")) {
            throw new IllegalArgumentException("Required argument \"isLoginPromotion\" is missing and does not have an android:defaultValue");
        }
        boolean isLoginPromotion = bundle.getBoolean("isLoginPromotion");
        return new FenriNiaPromotionArgs(isLoginPromotion);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FenriNiaPromotionArgs) {
                FenriNiaPromotionArgs fenriNiaPromotionArgs = (FenriNiaPromotionArgs) obj;
                if (this.isLoginPromotion != fenriNiaPromotionArgs.isLoginPromotion) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.isLoginPromotion;
        // true hashes to 1 and false to 0, so equal instances always share a hash.
        return z ? 1 : z ? 1 : 0;
    }

    public String toString() {
        return "FenriNiaPromotionFragmentArgs(isLoginPromotion=" + this.isLoginPromotion + ")";
    }
}
