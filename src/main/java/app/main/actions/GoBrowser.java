/*
 * Navigation event holding one URL string; equality, hash and text form all depend on that string
 * alone.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoBrowser extends NavDialogEvent {

    @NotNull
    public final String url;

    public GoBrowser(@NotNull String url) {
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoBrowser)) return false;
        GoBrowser that = (GoBrowser) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Equal URLs give equal hashes, matching equals; for example "a" hashes to 97.
        return url.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GoBrowser(url=" + url + ")";
    }
}
