/*
 * RankEvent carrying a url string, compared and hashed by that string.
 * RankOpenWebViewSuspendLambda builds one from its captured url and hands it to
 * RankViewModel.addEvent.
 */
package app.rank;

import jp.pelrivia.club.data.models.ModelUtils;

/**
 * WebView画面で表示するイベント
 */
public final class OpenWebView extends RankEvent {
    public final String url;

    public OpenWebView(String url) {
        zf.a_2.j(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OpenWebView))
            return false;
        OpenWebView that = (OpenWebView) other;
        if (!zf.a_2.a(this.url, that.url))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal urls give equal hashes, which agrees with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("OpenWebView(url="), this.url, ")");
    }
}
