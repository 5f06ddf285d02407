/*
 * IxvaRo action telling the receiver to go to a web view for a URL; IxvaRoUrlSuspend creates it
 * from its captured url.
 */
package app.ixvaro;

import app.intrinsics.Intrinsics;

public final class GoToWebViewAction extends IxvaRoAction {
    public final String url;

    /**
     * The url is checked by Intrinsics.checkNotNullParameter before assignment; equals and
     * hashCode then use url alone, so two actions for the same address compare equal.
     */
    public GoToWebViewAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToWebViewAction)) {
            return false;
        }
        GoToWebViewAction goToWebViewAction = (GoToWebViewAction) obj;
        if (!Intrinsics.areEqual(this.url, goToWebViewAction.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GoToWebView(url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
