/*
 * Card-list event carrying a non-null URL to open; it compares, hashes and prints by that URL
 * alone, printing as OpenWebActivity(url=...).
 */
package app.cardlist.event;

import app.intrinsics.Intrinsics;

public final class OpenWebEvent extends CardListEvent {
    public final String url;

    /**
     * The url passes Intrinsics.checkNotNullParameter before it is stored, and hashCode calls
     * url.hashCode() without a null guard.
     */
    public OpenWebEvent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebEvent)) {
            return false;
        }
        OpenWebEvent openWebEvent = (OpenWebEvent) obj;
        if (!Intrinsics.areEqual(this.url, openWebEvent.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenWebActivity(url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
