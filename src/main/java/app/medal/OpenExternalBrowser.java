/*
 * Navigation action holding the Uri to open outside the app; equality and hash depend only on that
 * Uri. MedalLinkContinuation builds it after URL-decoding and parsing the link.
 */
package app.medal;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.intrinsics.Intrinsics;

/**
 * 外部ブラウザで表示画面を定義.
 */
public final class OpenExternalBrowser extends NavigationAction {

    @NonNull
    public final Uri uri;

    public OpenExternalBrowser(@NonNull Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenExternalBrowser)) return false;

        OpenExternalBrowser that = (OpenExternalBrowser) o;

        return Intrinsics.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        // Plain string concatenation, which renders the Uri through its own toString.
        return "OpenExternalBrowser(uri=" + uri + ")";
    }
}
