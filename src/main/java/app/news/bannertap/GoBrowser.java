/*
 * Event carrying a link URL and a flag for opening it in a web view; equality, hashing and text
 * form all use both fields in declaration order.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;

public final class GoBrowser extends UiEvent {
    public final String linkUrl;
    public final boolean isWebView;

    public GoBrowser(String linkUrl, boolean isWebView) {
        // hashCode calls linkUrl.hashCode() with no null test of its own, so it relies on this
        // check having passed before the value is stored.
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.linkUrl = linkUrl;
        this.isWebView = isWebView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoBrowser)) {
            return false;
        }
        GoBrowser goBrowser = (GoBrowser) obj;
        if (!Intrinsics.areEqual(this.linkUrl, goBrowser.linkUrl)) {
            return false;
        }
        if (this.isWebView != goBrowser.isWebView) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The boolean adds 1 when true and 0 when false; for linkUrl "a" (hash 97) and isWebView
        // true the result is 97*31+1 = 3008.
        int hashCode = this.linkUrl.hashCode() * 31;
        int webViewFlag = this.isWebView ? 1 : 0;
        return hashCode + (webViewFlag != 0 ? 1 : webViewFlag);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoBrowser(linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", isWebView=");
        sb.append(this.isWebView);
        sb.append(")");
        return sb.toString();
    }
}
