/*
 * Navigation action carrying a single totoUrl string; equality, hash and text form come from that
 * field alone.
 */
package app.medal;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class NonageCheckBanner extends NavigationAction {

    public final String totoUrl;

    public NonageCheckBanner(String totoUrl) {
        this.totoUrl = totoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NonageCheckBanner)) return false;

        NonageCheckBanner that = (NonageCheckBanner) o;

        // Only another NonageCheckBanner can match, and only with an equal totoUrl.
        return Intrinsics.areEqual(totoUrl, that.totoUrl);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on totoUrl, so this method needs a non-null URL.
        return totoUrl.hashCode();
    }

    @Override
    public String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("NonageCheckBanner(totoUrl="), totoUrl, ")");
    }
}
