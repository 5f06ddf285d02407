/*
 * Holds the single integer coupon id passed to the DAZN coupon gift select screen and reads it
 * back from a navigation Bundle. fromBundle builds an instance only when
 * BundleArgumentChecker.hasArgument returns true. Otherwise it throws, because the argument has no
 * default value.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;

public final class DaznCouponGiftSelectFragmentArgs implements androidx.navigation.NavArgs {
    public final int daznJchalleCouponId;

    public DaznCouponGiftSelectFragmentArgs(int i) {
        this.daznJchalleCouponId = i;
    }

    public static final DaznCouponGiftSelectFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgumentChecker.hasArgument(bundle, "bundle", DaznCouponGiftSelectFragmentArgs.class, "daznJchalleCouponId")) {
            // bundle.getInt yields 0 for an absent key, so the preceding check is what tells a
            // stored 0 apart from a missing argument.
            return new DaznCouponGiftSelectFragmentArgs(bundle.getInt("daznJchalleCouponId"));
        }
        throw new IllegalArgumentException("Required argument \"daznJchalleCouponId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DaznCouponGiftSelectFragmentArgs) || this.daznJchalleCouponId != ((DaznCouponGiftSelectFragmentArgs) obj).daznJchalleCouponId) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.daznJchalleCouponId);
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendIntField(new StringBuilder("DaznCouponGiftSelectFragmentArgs(daznJchalleCouponId="), this.daznJchalleCouponId, ")");
    }
}
