/*
 * DPointEvent that carries a url string; two instances are equal and hash alike exactly when their
 * url strings are equal.
 */
package app.campaign.entry;

import jp.pelrivia.club.data.models.ModelUtils;

/**
 * 他のURLへ遷移するイベント
 */
public final class NavigateUrlEvent extends DPointEvent {
    public final String url;

    public NavigateUrlEvent(String url) {
        zf.a_2.j(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NavigateUrlEvent))
            return false;
        NavigateUrlEvent that = (NavigateUrlEvent) other;
        if (!zf.a_2.a(this.url, that.url))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the url's own String hash, which agrees with equals because equals also looks only
        // at url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("NavigateUrlEvent(url="), this.url, ")");
    }
}
