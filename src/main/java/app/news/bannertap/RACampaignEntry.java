/*
 * Event holding one required URL string; equality and hash depend only on it.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class RACampaignEntry extends UiEvent {
    public final String url;

    public RACampaignEntry(String url) {
        // This check backs the unchecked url.hashCode() call below.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RACampaignEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((RACampaignEntry) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RACampaignEntry(url=");
        // ModelUtils.appendTwoStrings finishes the text from the builder, the URL and ")".
        return ModelUtils.appendTwoStrings(sb, this.url, ")");
    }
}
