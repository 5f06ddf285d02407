/*
 * RankEvent carrying a url string, equal and hashed by that string alone. It mirrors OpenWebView
 * field for field, but equals checks the exact class, so a LoadUrl and an OpenWebView with the
 * same url never compare equal.
 */
package app.rank;

import jp.pelrivia.club.data.models.ModelUtils;

/**
 * URLのロードを行うイベント
 */
public final class LoadUrl extends RankEvent {
    public final String url;

    public LoadUrl(String url) {
        zf.a_2.j(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoadUrl))
            return false;
        LoadUrl that = (LoadUrl) other;
        if (!zf.a_2.a(this.url, that.url))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
