/*
 * Navigation action holding a single utmUrl string, from which equality, hash and printed form are
 * all derived.
 */
package app.medal;

import androidx.annotation.NonNull;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowRakutenCampaign extends NavigationAction {

    public final String utmUrl;

    /**
     * No null check is made here, though hashCode later dereferences utmUrl.
     */
    public ShowRakutenCampaign(String utmUrl) {

        this.utmUrl = utmUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowRakutenCampaign)) return false;

        ShowRakutenCampaign that = (ShowRakutenCampaign) o;

        return Intrinsics.areEqual(utmUrl, that.utmUrl);
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, so utmUrl must be non-null when this is called.
        return utmUrl.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // ModelUtils.appendAndBuild adds utmUrl and the closing ")" to the prefix built here.
        return ModelUtils.appendAndBuild(new StringBuilder("ShowRakutenCampaign(utmUrl="), utmUrl, ")");
    }
}
