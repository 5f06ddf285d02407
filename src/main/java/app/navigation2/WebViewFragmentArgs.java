/*
 * Navigation arguments for the web view screen, read from a Bundle by fromBundle and compared by
 * value. fromBundle requires a non-null url and defaults isCompulsionSessionStatelessLogin to
 * false, totoMulti to null and tag to an empty string when their keys are absent. It throws when
 * url is missing, or when url or tag is present but null. equals, hashCode and toString cover all
 * four fields in the same order.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.ui.fragments.TotoMulti;

public final class WebViewFragmentArgs implements NavArgs {
    public final TotoMulti totoMulti;
    public final String url;

    public final String tag;
    public final boolean isCompulsionSessionStatelessLogin;

    public WebViewFragmentArgs(final String url, final boolean isCompulsionSessionStatelessLogin, final TotoMulti totoMulti, final String tag) {
        this.url = url;
        this.isCompulsionSessionStatelessLogin = isCompulsionSessionStatelessLogin;
        this.totoMulti = totoMulti;
        this.tag = tag;
    }

    public static WebViewFragmentArgs fromBundle(final Bundle bundle) {
        String url;
        // Unless BundleArgumentChecker reports the url argument as present, fromBundle throws. A
        // present but null url also throws, with a different message.
        if (BundleArgumentChecker.containsArgument(bundle, "bundle", WebViewFragmentArgs.class, "url")) {
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        boolean isCompulsionSessionStatelessLogin;
        if (bundle.containsKey("isCompulsionSessionStatelessLogin")) {
            isCompulsionSessionStatelessLogin = bundle.getBoolean("isCompulsionSessionStatelessLogin");
        } else {
            isCompulsionSessionStatelessLogin = false;
        }
        TotoMulti totoMulti;
        if (bundle.containsKey("totoMulti")) {
            // The type check runs only when the key exists, and it fails with
            // UnsupportedOperationException if TotoMulti is neither Parcelable nor Serializable.
            // The value is then read with the untyped Bundle.get and cast, so a stored value of
            // another type fails at the cast.
            if (!Parcelable.class.isAssignableFrom(TotoMulti.class)
                    && !Serializable.class.isAssignableFrom(TotoMulti.class)) {
                throw new UnsupportedOperationException(TotoMulti.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            totoMulti = (TotoMulti) bundle.get("totoMulti");
        } else {
            totoMulti = null;
        }
        String tag;
        if (bundle.containsKey("tag")) {
            tag = bundle.getString("tag");
            // A present tag key holding null is rejected, while an absent key falls back to the
            // empty-string default.
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
        } else {
            tag = "";
        }
        return new WebViewFragmentArgs(url, isCompulsionSessionStatelessLogin, totoMulti, tag);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebViewFragmentArgs that = (WebViewFragmentArgs) object;
        if (!zf.a_2.a(url, that.url)) {
            return false;
        }
        if (isCompulsionSessionStatelessLogin != that.isCompulsionSessionStatelessLogin) {
            return false;
        }
        // totoMulti is compared with its own equals when it is set, and two nulls count as equal.
        if (totoMulti != null ? !totoMulti.equals(that.totoMulti) : that.totoMulti != null) {
            return false;
        }
        return zf.a_2.a(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Worked example: with url hash 2, the flag true, totoMulti null and tag hash 3, the steps
        // give 31 * 2 + 1 = 63, then 63 * 31 = 1953, then 1953 * 31 + 3 = 60546.
        int result = url.hashCode();
        result = 31 * result + (isCompulsionSessionStatelessLogin ? 1 : 0);
        result = 31 * result + (totoMulti != null ? totoMulti.hashCode() : 0);
        result = 31 * result + tag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs("
                + "url=" + url
                + ", isCompulsionSessionStatelessLogin=" + isCompulsionSessionStatelessLogin
                + ", totoMulti=" + totoMulti
                + ", tag=" + tag
                + ")";
    }
}
