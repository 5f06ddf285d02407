/*
 * Effect value carrying the UTM campaign, medium and source strings that DynamicLinksCoroutine
 * reads from preferences and hands to the view model. equals compares all three fields. hashCode
 * feeds campaign and medium through ModelUtils.hashCombine and adds the source hash, so equal
 * effects hash alike.
 */
package app.calvara.effects;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final class SendDynamicLinksAnalytics extends CalvaRaEffect {
    public final String campaign;
    public final String medium;
    public final String source;

    /**
     * Arguments are stored in campaign, medium, source order with no checks; DynamicLinksCoroutine
     * passes only non-empty strings.
     */
    public SendDynamicLinksAnalytics(String str, String str2, String str3) {
        this.campaign = str;
        this.medium = str2;
        this.source = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendDynamicLinksAnalytics)) {
            return false;
        }
        SendDynamicLinksAnalytics sendDynamicLinksAnalytics = (SendDynamicLinksAnalytics) obj;
        return Intrinsics.areEqual(this.campaign, sendDynamicLinksAnalytics.campaign) && Intrinsics.areEqual(this.medium, sendDynamicLinksAnalytics.medium) && Intrinsics.areEqual(this.source, sendDynamicLinksAnalytics.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + ModelUtils.hashCombine(this.medium, this.campaign.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SendDynamicLinksAnalytics(campaign=");
        m.append(this.campaign);
        m.append(", medium=");
        m.append(this.medium);
        m.append(", source=");
        return ModelUtils.appendTwoStrings(m, this.source, ")");
    }
}
