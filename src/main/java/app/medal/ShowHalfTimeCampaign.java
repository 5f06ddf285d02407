/*
 * Navigation action carrying url; equality, hashing and text depend only on that string.
 */
package app.medal;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowHalfTimeCampaign extends NavigationAction {
    public final String url;

    public ShowHalfTimeCampaign(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality accepts only another ShowHalfTimeCampaign with an equal url.
        if (!(o instanceof ShowHalfTimeCampaign)) {
            return false;
        }
        ShowHalfTimeCampaign other = (ShowHalfTimeCampaign) o;
        return Intrinsics.areEqual(url, other.url);
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check, so hashCode needs a non-null value.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ShowHalfTimeCampaign(url="), url, ")");
    }
}
