/*
 * Holds two optional strings for a frame screen. fromBundle takes imageUri and imgId from the
 * navigation Bundle when present and leaves absent ones null. equals and hashCode handle nulls on
 * both fields.
 */
package app.navigation2;

import android.os.Bundle;

import intrinsics.KotlinHelpers;
import jp.pelrivia.club.data.models.ModelUtils;
import app.motion.BundleArgumentChecker;
import navargs.NavigationArgs;

public final class FrameFragmentArgs implements NavigationArgs {
    public final String imageUri;
    public final String imgId;

    public FrameFragmentArgs(String str, String str2) {
        this.imageUri = str;
        this.imgId = str2;
    }

    public static final FrameFragmentArgs fromBundle(Bundle bundle) {
        // imageUri's presence goes through BundleArgumentChecker while imgId uses containsKey;
        // either way an absent key yields null.
        String string = BundleArgumentChecker.checkArgument(bundle, "bundle", FrameFragmentArgs.class, "imageUri") ? bundle.getString("imageUri") : null;
        return new FrameFragmentArgs(string, bundle.containsKey("imgId") ? bundle.getString("imgId") : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameFragmentArgs)) {
            return false;
        }
        FrameFragmentArgs frameFragmentArgs = (FrameFragmentArgs) obj;
        return KotlinHelpers.areEqual(this.imageUri, frameFragmentArgs.imageUri) && KotlinHelpers.areEqual(this.imgId, frameFragmentArgs.imgId);
    }

    public final int hashCode() {
        String str = this.imageUri;
        // Null fields hash as 0, so two all-null instances both hash to 0*31+0 = 0 and also
        // compare equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imgId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("FrameFragmentArgs(imageUri=").append(this.imageUri).append(", imgId="), this.imgId, ")");
    }
}
