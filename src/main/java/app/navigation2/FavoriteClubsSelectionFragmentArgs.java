/*
 * Typed navigation arguments holding one required boolean. fromBundle reads it from a Bundle, and
 * equals, hashCode and toString are based on its value.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;
import androidx.navigation.NavArgs;

public final class FavoriteClubsSelectionFragmentArgs implements NavArgs {
    public final boolean formFenriNiaPromotion;

    public FavoriteClubsSelectionFragmentArgs(boolean z) {
        this.formFenriNiaPromotion = z;
    }

    public static final FavoriteClubsSelectionFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present. getBoolean would return false for an absent key and hide the
        // missing argument, so absence throws instead of defaulting.
        if (BundleArgumentChecker.containsArgument(bundle, "bundle", FavoriteClubsSelectionFragmentArgs.class, "formFenriNiaPromotion")) {
            return new FavoriteClubsSelectionFragmentArgs(bundle.getBoolean("formFenriNiaPromotion"));
        }
        throw new IllegalArgumentException("Required argument \"formFenriNiaPromotion\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoriteClubsSelectionFragmentArgs) && this.formFenriNiaPromotion == ((FavoriteClubsSelectionFragmentArgs) obj).formFenriNiaPromotion;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which matches equals, since equals compares only this
        // flag.
        boolean z = this.formFenriNiaPromotion;
        if (z) {
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder jn = new StringBuilder("FavoriteClubsSelectionFragmentArgs(formFenriNiaPromotion=");
        jn.append(this.formFenriNiaPromotion);
        jn.append(")");
        return jn.toString();
    }
}
