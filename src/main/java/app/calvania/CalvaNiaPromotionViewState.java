/*
 * Immutable view state for the promotion screen: a loading flag plus the list of pending events,
 * exposed through EventsProvider. Equality and hashing cover both fields. copy builds a changed
 * instance, and a bit mask picks which fields keep their old values.
 */
package app.calvania;

import app.bravelix.EventsProvider;

import java.util.ArrayList;
import java.util.List;

import app.intrinsics.Intrinsics;

public final class CalvaNiaPromotionViewState implements EventsProvider {
    public final List events;
    public final boolean isLoading;

    /**
     * The first argument is stored as isLoading, and events must be non-null.
     */
    public CalvaNiaPromotionViewState(boolean fetchError, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.isLoading = fetchError;
        this.events = events;
    }

    // each set bit of mask takes that value from state instead of the argument
    public static CalvaNiaPromotionViewState copy(CalvaNiaPromotionViewState state, boolean isLoading, ArrayList events, int mask) {
        // Example: mask 1 keeps state.isLoading and takes events from the argument, mask 3 copies
        // both from state, and mask 0 uses both arguments.
        List newEvents = events;
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            newEvents = state.events;
        }
        // The check runs on the resolved list, so a null events argument is accepted when bit 2 is
        // set.
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new CalvaNiaPromotionViewState(isLoading, newEvents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalvaNiaPromotionViewState)) {
            return false;
        }
        CalvaNiaPromotionViewState calvaNiaPromotionViewState = (CalvaNiaPromotionViewState) other;
        if (this.isLoading != calvaNiaPromotionViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, calvaNiaPromotionViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final int hashCode() {
        int fetchError = this.isLoading ? 1 : 0;
        // The hash is the events hash plus 31 when loading, or plus 0 otherwise. For example, an
        // events hash of 5 with isLoading true gives 36.
        return this.events.hashCode() + (fetchError * 31);
    }

    @Override
    public final String toString() {
        return "CalvaNiaPromotionViewState(isLoading=" + this.isLoading + ", events=" + this.events + ")";
    }

}
