/*
 * Carries the bitmap of a main-screen ambassador share action as a value object, with equality and
 * hash code based only on that bitmap.
 */
package app.navigation2;

import app.main.actions.MainAction;

import android.graphics.Bitmap;

import intrinsics.AppIntrinsics;

public final class AmbassadorShareArgs extends MainAction {
    public final Bitmap bitmap;

    public AmbassadorShareArgs(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbassadorShareArgs)) {
            return false;
        }
        if (!AppIntrinsics.areEqual(this.bitmap, ((AmbassadorShareArgs) obj).bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap2 = this.bitmap;
        // A null bitmap hashes to 0; otherwise the hash is the bitmap's own hash code.
        return bitmap2 == null ? 0 : bitmap2.hashCode();
    }

    @Override
    public final String toString() {
        return "AmbassadorShare(bitmap=" + this.bitmap + ")";
    }
}
