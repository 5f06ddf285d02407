/*
 * Immutable UI state for one IxvaRo item: intentUrl and pageUrl, both nullable, loading and
 * refreshing flags, and the list of pending actions exposed through EventsProvider. copy$default
 * builds the next state from an old one, taking each flag and the events either from the old state
 * or from its arguments according to the mask. equals and hashCode compare all five fields, and
 * toString hands its last part to BundleArgumentChecker.appendList.
 */
package app.ixvaro;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;

public final class IxvaRoItemUiState implements EventsProvider {
    public final List events;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String pageUrl;
    public final String intentUrl;

    /**
     * Argument order differs from field order: URLs first, then events, then the two flags. Only
     * events is passed to checkNotNullParameter; either URL may be null.
     */
    public IxvaRoItemUiState(String intentUrl, String pageUrl, List events, boolean isLoading, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.intentUrl = intentUrl;
        this.pageUrl = pageUrl;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.events = events;
    }

    /**
     * Mask bits: 1 intentUrl, 2 pageUrl, 4 isLoading, 8 isRefreshing, 16 events; a set bit keeps
     * the old value. Example: mask 19 (1+2+16) keeps both URLs and the events and takes isLoading
     * and isRefreshing from the arguments, while mask 28 (4+8+16) keeps everything except the
     * URLs.
     */
    public static IxvaRoItemUiState copy$default(IxvaRoItemUiState ixvaRoItemUiState, boolean isLoading, boolean isRefreshing, ArrayList newEvents, int mask) {
        // URLs are only carried over when their bit is set; otherwise they become null
        String intentUrl = (mask & 1) != 0 ? ixvaRoItemUiState.intentUrl : null;
        String pageUrl = (mask & 2) != 0 ? ixvaRoItemUiState.pageUrl : null;
        boolean loading = (mask & 4) != 0 ? ixvaRoItemUiState.isLoading : isLoading;
        boolean refreshing = (mask & 8) != 0 ? ixvaRoItemUiState.isRefreshing : isRefreshing;
        List events = (mask & 16) != 0 ? ixvaRoItemUiState.events : newEvents;
        // Dereferences the source, so a null source throws NullPointerException whatever the mask.
        ixvaRoItemUiState.getClass();
        Intrinsics.checkNotNullParameter(events, "events");
        return new IxvaRoItemUiState(intentUrl, pageUrl, events, loading, refreshing);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxvaRoItemUiState)) {
            return false;
        }
        IxvaRoItemUiState ixvaRoItemUiState = (IxvaRoItemUiState) obj;
        if (!Intrinsics.areEqual(this.intentUrl, ixvaRoItemUiState.intentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, ixvaRoItemUiState.pageUrl)) {
            return false;
        }
        if (this.isLoading != ixvaRoItemUiState.isLoading) {
            return false;
        }
        if (this.isRefreshing != ixvaRoItemUiState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, ixvaRoItemUiState.events)) {
            return false;
        }
        return true;
    }

    /**
     * Chain with multiplier 31 over intentUrl, pageUrl, isLoading, isRefreshing and events; null
     * URLs count 0, flags 1 or 0. Example: both URLs null, loading true, refreshing false gives
     * (0*31+0)*31 = 0, then (0+1)*31 = 31, then (31+0)*31 = 961, plus events.hashCode().
     */
    public final int hashCode() {
        String str = this.intentUrl;
        int intentHash = str == null ? 0 : str.hashCode();
        String str2 = this.pageUrl;
        int pageHash = str2 != null ? str2.hashCode() : 0;
        int result = (intentHash * 31 + pageHash) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        result = (result + loadingHash) * 31;
        int refreshingHash = this.isRefreshing ? 1 : 0;
        return this.events.hashCode() + ((result + refreshingHash) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IxvaRoItemUiState(intentUrl=")
                .append(this.intentUrl)
                .append(", pageUrl=")
                .append(this.pageUrl)
                .append(", isLoading=")
                .append(this.isLoading)
                .append(", isRefreshing=")
                .append(this.isRefreshing)
                .append(", events=");
        // appendList receives the builder, the events and the closing parenthesis, and its return
        // value is the finished string.
        return BundleArgumentChecker.appendList(sb2, this.events, ")");
    }
}
