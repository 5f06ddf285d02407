/*
 * Holds an immutable snapshot of the agreements screen: three flags plus a list of pending events,
 * exposed through EventsProvider.getEvents. New states are built with copy, which takes a bitmask
 * choosing which fields come from the old state. equals and hashCode compare all four fields, so
 * two snapshots with equal contents match.
 */
package agreements;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AgreementsViewState implements EventsProvider {
    public final boolean isLoading;
    public final boolean isVisibleError;
    public final boolean isScrollEnd;
    /**
     * Checked with Intrinsics.checkNotNullParameter in the constructor, and again in copy before a
     * new state is built.
     */
    public final List events;

    public AgreementsViewState(boolean isLoading, boolean isVisibleError, boolean isScrollEnd, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.isLoading = isLoading;
        this.isVisibleError = isVisibleError;
        this.isScrollEnd = isScrollEnd;
        this.events = events;
    }

    // Each set bit in mask keeps the matching field of state; isVisibleError is otherwise reset to false.
    public static AgreementsViewState copy(AgreementsViewState state, boolean isLoading, boolean isScrollEnd,
            ArrayList events, int mask) {
        List newEvents = events;
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        boolean newIsVisibleError = (mask & 2) != 0 ? state.isVisibleError : false;
        // Example: mask 13 (bits 1, 4 and 8) keeps isLoading, isScrollEnd and events from state.
        // It still sets isVisibleError to false, since only bit 2 keeps that flag.
        if ((mask & 4) != 0) {
            isScrollEnd = state.isScrollEnd;
        }
        if ((mask & 8) != 0) {
            newEvents = state.events;
        }
        // Dereferencing state here throws NullPointerException for a null state, even when mask is
        // 0 and no field was read from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new AgreementsViewState(isLoading, newIsVisibleError, isScrollEnd, newEvents);
    }

    @Override
    public final List getEvents() {
        return events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgreementsViewState)) return false;
        AgreementsViewState other = (AgreementsViewState) o;
        boolean isLoadingOther = other.isLoading;
        if (this.isLoading != isLoadingOther) return false;
        if (isVisibleError != other.isVisibleError) return false;
        if (isScrollEnd != other.isScrollEnd) return false;
        if (!Intrinsics.areEqual(events, other.events)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0 in a 31-multiplier chain. For true, false, true the chain gives
        // ((31 + 0) * 31 + 1) * 31 = 29822, and the events hash is then added to that.
        int isLoadingBit = this.isLoading ? 1 : 0;
        int hash = (isLoadingBit != 0 ? 1 : isLoadingBit) * 31;
        int isVisibleErrorBit = this.isVisibleError ? 1 : 0;
        int hash1 = (hash + (isVisibleErrorBit != 0 ? 1 : isVisibleErrorBit)) * 31;
        int isScrollEndBit = this.isScrollEnd ? 1 : 0;
        int hash2 = (hash1 + (isScrollEndBit == 0 ? isScrollEndBit : 1)) * 31;
        return events.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "AgreementsViewState(isLoading=" + isLoading + ", isVisibleError=" + isVisibleError + ", isScrollEnd="
                + isScrollEnd + ", events=" + events + ")";
    }
}
