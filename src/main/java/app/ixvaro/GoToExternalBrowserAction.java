/*
 * IxvaRo action carrying a URL for an external browser; equality, hash and the GoToExternalBrowser
 * text form depend only on that URL.
 */
package app.ixvaro;

import app.intrinsics.Intrinsics;

public final class GoToExternalBrowserAction extends IxvaRoAction {
    public final String url;

    /**
     * Equal urls give equal actions and equal hashes, since equals and hashCode read url and
     * nothing else.
     */
    public GoToExternalBrowserAction(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToExternalBrowserAction)) {
            return false;
        }
        GoToExternalBrowserAction goToExternalBrowserAction = (GoToExternalBrowserAction) obj;
        if (!Intrinsics.areEqual(this.url, goToExternalBrowserAction.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GoToExternalBrowser(url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
