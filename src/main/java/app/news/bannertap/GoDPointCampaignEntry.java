/*
 * Event pairing a URL with a campaign type from DPointCampaignEntryFragment; both go through
 * not-null checks at construction, and equals and hashCode combine the two.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment;

public final class GoDPointCampaignEntry extends UiEvent {
    public final String url;
    public final DPointCampaignEntryFragment.DCampaignTypes campaignType;

    public GoDPointCampaignEntry(String url, DPointCampaignEntryFragment.DCampaignTypes campaignType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        this.url = url;
        this.campaignType = campaignType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoDPointCampaignEntry)) {
            return false;
        }
        GoDPointCampaignEntry goDPointCampaignEntry = (GoDPointCampaignEntry) obj;
        if (!Intrinsics.areEqual(this.url, goDPointCampaignEntry.url)) {
            return false;
        }
        // campaignType is compared by reference (!=), not through Intrinsics.areEqual as url is.
        if (this.campaignType != goDPointCampaignEntry.campaignType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The terms are written in swapped order but give the usual chain, url.hashCode()*31 +
        // campaignType.hashCode(); both are dereferenced with no null test, relying on the
        // constructor checks.
        return this.campaignType.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoDPointCampaignEntry(url=");
        sb.append(this.url);
        sb.append(", campaignType=");
        sb.append(this.campaignType);
        sb.append(")");
        return sb.toString();
    }
}
