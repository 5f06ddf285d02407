/*
 * Immutable view state for the check-in screen: a loading flag plus a list of pending events
 * exposed through EventsProvider. copy builds a new state by keeping or replacing each field
 * according to a bit mask.
 */
package velrerex;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;

public final class VelreRexViewState implements EventsProvider {

    public final boolean isLoading;
    public final List events;

    public VelreRexViewState(boolean isLoading, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.isLoading = isLoading;
        this.events = events;
    }

    /**
     * Bit 1 keeps isLoading; otherwise it becomes false, since there is no flag argument. Bit 2
     * keeps events; otherwise arrayList is used. Example: mask 2 gives a non-loading state with
     * the old events.
     */
    public static VelreRexViewState copy(VelreRexViewState velreRexViewState, ArrayList arrayList, int mask) {
        List events = arrayList;
        List list;
        boolean isLoading = false;
        if ((mask & 1) != 0) {
            isLoading = velreRexViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            events = velreRexViewState.events;
        }
        boolean loading = isLoading;
        list = events;
        velreRexViewState.getClass();
        Intrinsics.checkNotNullParameter(list, "events");

        return new VelreRexViewState(loading, list);
    }

    @Override
    public List getEvents() {
        return events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelreRexViewState)) {
            return false;
        }
        VelreRexViewState velreRexViewState = (VelreRexViewState) obj;
        if (this.isLoading != velreRexViewState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.events, velreRexViewState.events);
    }

    public final int hashCode() {
        // Example: isLoading true with an empty list gives 1 + 1*31 = 32.
        return this.events.hashCode() + ((this.isLoading ? 1 : 0) * 31);
    }

    public final String toString() {
        return "VelreRexViewState(isLoading=" + this.isLoading + ", events=" + this.events + ")";
    }
}
