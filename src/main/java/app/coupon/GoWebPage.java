/*
 * Effect that carries a URL string to open; equals, hashCode and toString are all derived from
 * that single url, which the constructor checks against null.
 */
package app.coupon;

import jp.pelrivia.club.data.models.ModelUtils;

import app.intrinsics.Intrinsics;

public final class GoWebPage extends CouponEntryDetailEffect {
    public final String url;

    public GoWebPage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoWebPage)) {
            return false;
        }
        GoWebPage goWebPage = (GoWebPage) obj;
        return Intrinsics.areEqual(this.url, goWebPage.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the GoWebPage(url= prefix, the url and a closing parenthesis to
        // ModelUtils.appendTwoStrings and returns its result.
        return ModelUtils.appendTwoStrings(new StringBuilder("GoWebPage(url="), this.url, ")");
    }
}
