/*
 * Holds the about screen's state as an immutable pair of an optional pelriViaId and an event list,
 * which it exposes through EventsProvider. Equality, hashing and the text form all use both
 * fields.
 */
package app.about;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;

import java.util.List;

/**
 * Screen state for the about page: pelriViaId may be null, events must not be.
 */
public final class AboutViewState implements EventsProvider {
    public final String pelriViaId;
    public final List events;

    public AboutViewState(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "events");
        this.pelriViaId = str;
        this.events = list;
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutViewState)) {
            return false;
        }
        AboutViewState aboutViewState = (AboutViewState) obj;
        // Intrinsics.areEqual is used for the id because either side may hold null.
        return Intrinsics.areEqual(this.pelriViaId, aboutViewState.pelriViaId) && Intrinsics.areEqual(this.events, aboutViewState.events);
    }

    @Override
    public final int hashCode() {
        String str = this.pelriViaId;
        // A null id counts as 0, so a state with a null id hashes to exactly events.hashCode().
        return this.events.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AboutViewState(pelriViaId=" + this.pelriViaId + ", events=" + this.events + ")";
    }
}
