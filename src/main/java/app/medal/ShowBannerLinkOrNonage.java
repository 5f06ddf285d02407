/*
 * Navigation action that carries a URL string and an isNonage flag. Equals, hashCode and toString
 * use both fields.
 */
package app.medal;

import app.intrinsics.Intrinsics;

public final class ShowBannerLinkOrNonage extends NavigationAction {
    public final boolean isNonage;
    public final String totoUrl;

    public ShowBannerLinkOrNonage(String str) {
        this.totoUrl = str;
        // The only constructor sets isNonage to false, so every instance holds false.
        this.isNonage = false;
    }

    @Override
    public boolean equals(Object object) {
        ShowBannerLinkOrNonage showbannerlinkornonage;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowBannerLinkOrNonage) || isNonage != (showbannerlinkornonage = (ShowBannerLinkOrNonage) object).isNonage || !Intrinsics.areEqual(totoUrl, showbannerlinkornonage.totoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = isNonage;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // The hash is 31 * flag + the URL's hash. With isNonage false that is 0 +
        // totoUrl.hashCode().
        return (i * 31) + totoUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowBannerLinkOrNonage(isNonage=");
        sb.append(isNonage);
        sb.append(", totoUrl=");
        sb.append(totoUrl);
        sb.append(')');
        return sb.toString();
    }
}
