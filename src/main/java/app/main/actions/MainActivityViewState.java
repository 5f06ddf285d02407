/*
 * Immutable view state holding a loading flag and an event list, exposed through EventsProvider.
 * copy builds a new state from selected fields, and equals and hashCode compare both fields.
 */
package app.main.actions;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MainActivityViewState implements EventsProvider {

    public final boolean isMastersLoading;

    @NotNull
    public final List events;

    public MainActivityViewState(boolean isMastersLoading, @NotNull List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.isMastersLoading = isMastersLoading;
        this.events = events;
    }

    // Copies the state; a set bit in mask keeps the current value (1: isMastersLoading, 2: events).
    public static MainActivityViewState copy(MainActivityViewState state, boolean isMastersLoading, ArrayList events, int mask) {
        // With mask 0 both arguments are used; for example copy(s, true, null, 2) keeps s.events
        // and sets the flag to true.
        List newEvents = events;
        if ((mask & 1) != 0) {
            isMastersLoading = state.isMastersLoading;
        }
        if ((mask & 2) != 0) {
            newEvents = state.events;
        }
        // A null events argument passes only when bit 2 is set; otherwise this check throws.
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new MainActivityViewState(isMastersLoading, newEvents);
    }

    @Override
    public List getEvents() {
        return events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainActivityViewState)) return false;
        MainActivityViewState that = (MainActivityViewState) other;
        if (isMastersLoading != that.isMastersLoading) return false;
        if (!Intrinsics.areEqual(events, that.events)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The flag contributes 31 or 0 on top of the list hash; for example true with an empty
        // list gives 31 + 1 = 32.
        return ((isMastersLoading ? 1 : 0) * 31) + events.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "MainActivityViewState(isMastersLoading=" + isMastersLoading + ", events=" + events + ")";
    }
}
