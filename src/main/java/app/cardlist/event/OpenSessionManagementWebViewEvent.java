/*
 * Card-list event carrying a URL to open; equality and hash use only the URL, and toString labels
 * it OpenSessionManagementWebViewActivity.
 */
package app.cardlist.event;

import app.intrinsics.Intrinsics;

public final class OpenSessionManagementWebViewEvent extends CardListEvent {
    public final String url;

    /**
     * Unlike OpenWebEvent, the url is stored with no null check, so it may be null.
     */
    public OpenSessionManagementWebViewEvent(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSessionManagementWebViewEvent)) {
            return false;
        }
        OpenSessionManagementWebViewEvent openSessionManagementWebViewEvent = (OpenSessionManagementWebViewEvent) obj;
        if (!Intrinsics.areEqual(this.url, openSessionManagementWebViewEvent.url)) {
            return false;
        }
        return true;
    }

    /**
     * A null url hashes to 0, so hashCode works for any value the constructor accepts.
     */
    public final int hashCode() {
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenSessionManagementWebViewActivity(url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
