/*
 * IxvaRo action carrying a URL to load into a web view; equals, hashCode and the LoadWebView text
 * form all use only that URL.
 */
package app.ixvaro;

import app.intrinsics.Intrinsics;

public final class LoadWebViewAction extends IxvaRoAction {
    public final String url;

    /**
     * The url goes through Intrinsics.checkNotNullParameter before assignment, and hashCode calls
     * url.hashCode() directly.
     */
    public LoadWebViewAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadWebViewAction)) {
            return false;
        }
        LoadWebViewAction loadWebViewAction = (LoadWebViewAction) obj;
        if (!Intrinsics.areEqual(this.url, loadWebViewAction.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoadWebView(url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
