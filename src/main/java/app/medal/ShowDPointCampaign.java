/*
 * Navigation action that carries a single URL string. Equality, hashing and toString all depend on
 * that string alone.
 */
package app.medal;

import app.intrinsics.Intrinsics;

public final class ShowDPointCampaign extends NavigationAction {
    public final String utmUrl;

    public ShowDPointCampaign(String str) {
        // The URL is kept as passed, with no null check, while hashCode dereferences it directly.
        this.utmUrl = str;
    }

    @Override
    public boolean equals(Object object) {
        ShowDPointCampaign showdpointcampaign;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowDPointCampaign) || !Intrinsics.areEqual(utmUrl, (showdpointcampaign = (ShowDPointCampaign) object).utmUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return utmUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowDPointCampaign(utmUrl=");
        sb.append(utmUrl);
        sb.append(')');
        return sb.toString();
    }
}
