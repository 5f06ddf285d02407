/*
 * Value-style event around one link: equality, hash and string form come only from url, so equal
 * links give equal events.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;

/**
 * Event carrying a link that the main screen opens.
 */
public final class ShowMainMessageAction extends UiEvent {
    public final String url;

    public ShowMainMessageAction(String url) {
        // Null is refused here, because hashCode calls url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is exact enough here because the class is final.
        if (!(obj instanceof ShowMainMessageAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ShowMainMessageAction) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "ShowMainMessageAction(url=" + this.url + ")";
    }
}
