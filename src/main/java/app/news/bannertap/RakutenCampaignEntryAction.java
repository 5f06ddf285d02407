/*
 * Wraps one non-null link as an event; equals, hashCode and toString all derive from url, so two
 * events with the same link are equal.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;

/**
 * Event carrying the campaign link that an R account opens in the web view.
 */
public final class RakutenCampaignEntryAction extends UiEvent {
    public final String url;

    public RakutenCampaignEntryAction(String url) {
        // A null url fails here rather than later in hashCode, which dereferences it.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RakutenCampaignEntryAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((RakutenCampaignEntryAction) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "RakutenCampaignEntryAction(url=" + this.url + ")";
    }
}
