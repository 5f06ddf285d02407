/*
 * NavDialogEvent holding a required URL; equality and hash depend on the URL only, and it is a
 * different type from GoWebView.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoWebViewEffect extends NavDialogEvent {

    @NotNull
    public final String url;

    public GoWebViewEffect(@NotNull String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // A GoWebView with the same URL is not equal, because the type check comes first.
        if (!(other instanceof GoWebViewEffect)) return false;
        GoWebViewEffect that = (GoWebViewEffect) other;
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
