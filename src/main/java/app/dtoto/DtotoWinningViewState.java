/*
 * Immutable view state that holds an event list and exposes it through EventsProvider.getEvents.
 * The constructor checks the list with Intrinsics.checkNotNullParameter. Equality, hash and text
 * all delegate to that list, so two states match exactly when their lists are equal.
 */
package app.dtoto;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import java.util.List;

import app.motion.BundleArgumentChecker;

public final class DtotoWinningViewState implements EventsProvider {
    public final List events;

    public DtotoWinningViewState(List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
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
        if (!(obj instanceof DtotoWinningViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, ((DtotoWinningViewState) obj).events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendWithSuffix(new StringBuilder("DtotoWinningViewState(events="), this.events, ")");
    }
}
