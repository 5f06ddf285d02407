/*
 * Event carrying one link URL string. equals, hashCode and toString depend only on linkUrl, so two
 * instances with the same URL compare equal.
 */
package app.pritalor;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowBannerLinkOrNonage extends PritaLorEvent {
    public final String linkUrl;

    public ShowBannerLinkOrNonage(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBannerLinkOrNonage)) {
            return false;
        }
        // Compares only linkUrl; no state from the UuidHolder superclass is consulted.
        return Intrinsics.areEqual(this.linkUrl, ((ShowBannerLinkOrNonage) obj).linkUrl);
    }

    @Override
    public final int hashCode() {
        return this.linkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("ShowBannerLinkOrNonage(linkUrl="), this.linkUrl, ")");
    }
}
