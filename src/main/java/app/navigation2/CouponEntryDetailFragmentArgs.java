/*
 * Holds the three navigation arguments of the coupon entry detail screen and rebuilds them from a
 * Bundle. fromBundle checks tag, then uuid, then couponId, and throws IllegalArgumentException at
 * the first key that is missing or holds a null string. So a Bundle that lacks both tag and uuid
 * reports only tag. equals, hashCode and toString all use the same three fields.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;
import app.intrinsics.AppIntrinsics;
import androidx.navigation.NavArgs;
import jp.pelrivia.club.data.models.ModelUtils;

public final class CouponEntryDetailFragmentArgs implements NavArgs {
    public final int couponId;
    public final String tag;
    public final String uuid;

    /**
     * The parameter order is couponId, tag, uuid. Nothing here rejects null; the null checks
     * happen only in fromBundle.
     */
    public CouponEntryDetailFragmentArgs(int i, String str, String str2) {
        this.tag = str;
        this.uuid = str2;
        this.couponId = i;
    }

    public static final CouponEntryDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasRequiredArg(bundle, "bundle", CouponEntryDetailFragmentArgs.class, "tag")) {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("tag") != null) {
            String tag = bundle.getString("tag");
            if (bundle.containsKey("uuid")) {
                String string2 = bundle.getString("uuid");
                if (string2 != null) {
                    // couponId is a primitive, so only the key's presence is checked;
                    // Bundle.getInt yields 0 if the key holds a value that is not an int.
                    if (bundle.containsKey("couponId")) {
                        return new CouponEntryDetailFragmentArgs(bundle.getInt("couponId"), tag, string2);
                    }
                    throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        } else {
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponEntryDetailFragmentArgs)) {
            return false;
        }
        CouponEntryDetailFragmentArgs args = (CouponEntryDetailFragmentArgs) obj;
        return AppIntrinsics.areEqual(this.tag, args.tag) && AppIntrinsics.areEqual(this.uuid, args.uuid) && this.couponId == args.couponId;
    }

    @Override
    public final int hashCode() {
        // Calls tag.hashCode(), so it relies on the non-null tag that fromBundle enforces. Equal
        // args give equal hashes because the same three fields feed both this method and equals.
        return Integer.hashCode(this.couponId) + ModelUtils.hashCombine(this.uuid, this.tag.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form CouponEntryDetailFragmentArgs(tag=…, uuid=…, couponId=…). The
        // builder, couponId and the closing parenthesis are handed to closeToString to finish it.
        return BundleArgumentChecker.closeToString(new StringBuilder("CouponEntryDetailFragmentArgs(tag=").append(this.tag).append(", uuid=").append(this.uuid).append(", couponId="), this.couponId, ")");
    }
}
