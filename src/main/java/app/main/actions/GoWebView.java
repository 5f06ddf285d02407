/*
 * MainAction holding a required URL, with equals, hashCode and toString all based on that URL.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoWebView extends MainAction {

    @NotNull
    public final String url;

    public GoWebView(@NotNull String url) {
        super();
        // Throws at construction if url is null, which keeps url.hashCode() below from meeting
        // null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Matches only this class, not the effect class that has the same URL field.
        if (!(other instanceof GoWebView)) return false;
        GoWebView that = (GoWebView) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GoWebView(url=" + url + ")";
    }
}
