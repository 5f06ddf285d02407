/*
 * Navigation action carrying utmUrl; equality, hashing and text depend only on that string.
 */
package app.medal;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowDcardCampaign extends NavigationAction {
    public final String utmUrl;

    public ShowDcardCampaign(String utmUrl) {
        super();
        this.utmUrl = utmUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality accepts only another ShowDcardCampaign with an equal utmUrl.
        if (!(o instanceof ShowDcardCampaign)) {
            return false;
        }
        ShowDcardCampaign other = (ShowDcardCampaign) o;
        return Intrinsics.areEqual(utmUrl, other.utmUrl);
    }

    @Override
    public final int hashCode() {
        // utmUrl is hashed without a null check, so hashCode needs a non-null value.
        return utmUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ShowDcardCampaign(utmUrl="), utmUrl, ")");
    }
}
