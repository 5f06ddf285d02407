/*
 * Navigation event carrying a required URL and an isOtp flag; both distinguish instances in equals
 * and hashCode.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoSessionManagementWebView extends NavDialogEvent {

    @NotNull
    public final String url;
    public final boolean isOtp;

    public GoSessionManagementWebView(@NotNull String url, boolean isOtp) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isOtp = isOtp;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoSessionManagementWebView)) return false;

        GoSessionManagementWebView that = (GoSessionManagementWebView) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        // The same URL with a different flag is treated as a different event.
        if (isOtp != that.isOtp) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 or 0, so the same URL with isOtp true hashes one higher than with false.
        return this.url.hashCode() * 31 + (this.isOtp ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "GoSessionManagementWebView(url=" + url + ", isOtp=" + isOtp + ")";
    }
}
