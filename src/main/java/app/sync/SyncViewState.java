/*
 * Immutable UI state for the sync screen, holding only the list of pending sync events. The list
 * must be non-null. Equality, hashing and toString all come from that list, so two states holding
 * equal event lists are equal.
 */
package app.sync;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import java.util.List;

import app.motion.BundleArgumentChecker;

public final class SyncViewState implements EventsProvider {

    public final List events;

    public SyncViewState(List events) {
        // A null list is rejected here, before the field is set, which lets hashCode call
        // events.hashCode directly.
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncViewState)) {
            return false;
        }
        SyncViewState syncViewState = (SyncViewState) other;
        if (!Intrinsics.areEqual(this.events, syncViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list's contents, so it changes as soon as the events differ.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("SyncViewState(events="), this.events, ")");
    }
}
