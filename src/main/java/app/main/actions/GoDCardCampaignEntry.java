/*
 * Action holding one required URL; the constructor rejects null, and equality and hashing go by
 * the URL.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoDCardCampaignEntry extends MainAction {

    @NotNull
    public final String url;

    public GoDCardCampaignEntry(@NotNull String url) {
        super();
        // Throws an exception naming url if null is passed, before any field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoDCardCampaignEntry)) return false;
        GoDCardCampaignEntry that = (GoDCardCampaignEntry) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only url.
        return url.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GoDCardCampaignEntry(url=" + url + ")";
    }
}
