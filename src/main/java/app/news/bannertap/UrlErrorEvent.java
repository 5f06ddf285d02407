/*
 * Event carrying a single required URL string; it defines no equals or hashCode of its own.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;

public final class UrlErrorEvent extends UiEvent {
    public final String url;

    // The throwable is only null-checked, not kept.
    public UrlErrorEvent(String url, Throwable throwable) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.url = url;
    }
}
