/*
 * Navigation dialog event holding a required URL string. Equality, hashing and toString all follow
 * that string.
 */
package app.main.actions;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowNonageCheckBannerDialog extends NavDialogEvent {
    public final String totoUrl;

    public ShowNonageCheckBannerDialog(String totoUrl) {
        Intrinsics.checkNotNullParameter(totoUrl, "totoUrl");
        this.totoUrl = totoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowNonageCheckBannerDialog)) return false;
        ShowNonageCheckBannerDialog other = (ShowNonageCheckBannerDialog) o;
        if (!Intrinsics.areEqual(totoUrl, other.totoUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor passes totoUrl through checkNotNullParameter before storing it.
        return totoUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ShowNonageCheckBannerDialog(totoUrl=...), with the helper appending the url and
        // the closing parenthesis.
        return ModelUtils.appendTwoStrings(new StringBuilder("ShowNonageCheckBannerDialog(totoUrl="), totoUrl, ")");
    }
}
