/*
 * Navigation action holding a single non-null Uri, which alone decides equality, hash and text
 * form. It has the same shape as OpenExternalBrowser, but the instanceof check keeps the two types
 * from ever comparing equal.
 */
package app.medal;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.intrinsics.Intrinsics;

public final class OpenFrameShare extends NavigationAction {

    @NonNull
    public final Uri uri;

    public OpenFrameShare(@NonNull Uri uri) {
        super();
        this.uri = uri;
    }

    /**
     * Checks other Object is equal with this instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenFrameShare)) return false;

        OpenFrameShare that = (OpenFrameShare) o;

        return Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        // Hashes the Uri directly, relying on the non-null annotation on uri.
        return uri.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // String concatenation uses the Uri's own toString for the printed value.
        return "OpenFrameShare(uri=" + uri + ")";
    }
}
