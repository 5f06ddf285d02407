/*
 * Wraps a single optional image id read from a navigation Bundle; equals, hashCode and toString
 * all tolerate a null imgId.
 */
package app.navigation2;

import android.os.Bundle;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.data.models.ModelUtils;
import app.motion.BundleArgumentChecker;
import navargs.NavigationArgs;

public final class ImagePickFragmentArgs implements NavigationArgs {
    public final String imgId;

    public ImagePickFragmentArgs(String str) {
        this.imgId = str;
    }

    public static final ImagePickFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked through BundleArgumentChecker before reading, so a missing key and a
        // stored null both end as null.
        return new ImagePickFragmentArgs(BundleArgumentChecker.checkArgument(bundle, "bundle", ImagePickFragmentArgs.class, "imgId") ? bundle.getString("imgId") : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickFragmentArgs)) {
            return false;
        }
        return KotlinHelpers.areEqual(this.imgId, ((ImagePickFragmentArgs) obj).imgId);
    }

    public final int hashCode() {
        // A null imgId hashes to 0, matching equals, under which two null-id instances are equal.
        String str = this.imgId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("ImagePickFragmentArgs(imgId="), this.imgId, ")");
    }
}
