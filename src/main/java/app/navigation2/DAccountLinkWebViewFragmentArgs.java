/*
 * Holds the two string arguments of a web view screen, url and rakutenUrl, and rebuilds them from
 * a navigation Bundle. fromBundle checks the Bundle and throws IllegalArgumentException rather
 * than return an instance with a required piece missing.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.intrinsics.CommonUtils;
import app.motion.BundleArgumentChecker;

import jp.pelrivia.club.data.models.ModelUtils;

public final class DAccountLinkWebViewFragmentArgs implements NavArgs {
    public final String rakutenUrl;
    public final String url;

    public DAccountLinkWebViewFragmentArgs(String str, String str2) {
        this.url = str;
        this.rakutenUrl = str2;
    }

    /**
     * Checks run in order: the "url" key must be present, then its value must be non-null, then
     * the "rakutenUrl" key must be present, though its value may be null. A Bundle with url "a"
     * and rakutenUrl mapped to null yields (a, null). A Bundle without the rakutenUrl key throws.
     */
    public static final DAccountLinkWebViewFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgumentChecker.hasRequiredArgument(bundle, "bundle", DAccountLinkWebViewFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("url") == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("rakutenUrl")) {
            return new DAccountLinkWebViewFragmentArgs(bundle.getString("url"), bundle.getString("rakutenUrl"));
        } else {
            throw new IllegalArgumentException("Required argument \"rakutenUrl\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DAccountLinkWebViewFragmentArgs)) {
            return false;
        }
        DAccountLinkWebViewFragmentArgs accountLinkWebViewFragmentArgs = (DAccountLinkWebViewFragmentArgs) obj;
        if (!CommonUtils.areEqual(this.url, accountLinkWebViewFragmentArgs.url) || !CommonUtils.areEqual(this.rakutenUrl, accountLinkWebViewFragmentArgs.rakutenUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the url hash plus the rakutenUrl hash, adding 0 when rakutenUrl is null.
        int hashCode = this.url.hashCode() * 31;
        String str = this.rakutenUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("DAccountLinkWebViewFragmentArgs(url=").append(this.url)
                .append(", rakutenUrl="), this.rakutenUrl, ")");
    }
}
