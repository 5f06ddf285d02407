/*
 * Immutable view state holding a replay flag and a pending events list that getEvents exposes to
 * EventsProvider callers. copy rebuilds a state under a bitmask, and equals and hashCode use both
 * fields.
 */
package app.dialog.effects;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JChallengeResultViewState implements EventsProvider {
    public final boolean isRePlayMovie;
    public final List events;

    public JChallengeResultViewState(boolean z, List list) {
        Intrinsics.checkNotNullParameter(list, "events");
        this.isRePlayMovie = z;
        this.events = list;
    }

    /**
     * Bit 1 keeps isRePlayMovie; otherwise it becomes false, since no argument supplies it. Bit 2
     * keeps events; otherwise arrayList is used. Example: i = 1 keeps the flag and takes the new
     * list.
     */
    public static JChallengeResultViewState copy(JChallengeResultViewState jChallengeResultViewState, ArrayList arrayList, int i) {
        boolean z = (i & 1) != 0 ? jChallengeResultViewState.isRePlayMovie : false;
        List list = arrayList;
        if ((i & 2) != 0) {
            list = jChallengeResultViewState.events;
        }
        Objects.requireNonNull(jChallengeResultViewState);
        Intrinsics.checkNotNullParameter(list, "events");
        return new JChallengeResultViewState(z, list);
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
        if (!(obj instanceof JChallengeResultViewState)) {
            return false;
        }
        JChallengeResultViewState jChallengeResultViewState = (JChallengeResultViewState) obj;
        return this.isRePlayMovie == jChallengeResultViewState.isRePlayMovie && Intrinsics.areEqual(this.events, jChallengeResultViewState.events);
    }

    @Override
    public final int hashCode() {
        // True counts as 1, so a true flag gives 31 plus the events hash, and false gives just the
        // events hash.
        boolean z = this.isRePlayMovie;
        return this.events.hashCode() + ((z ? 1 : z ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "JChallengeResultViewState(isRePlayMovie=" + this.isRePlayMovie + ", events=" + this.events + ")";
    }
}
