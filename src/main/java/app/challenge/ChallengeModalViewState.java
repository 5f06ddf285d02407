/*
 * Immutable snapshot of the challenge modal: a nullable challenge model plus a required list of
 * events, exposed through EventsProvider. Equality, hashing and toString cover exactly those two
 * fields, so snapshots built from equal values are interchangeable. The static copy derives a new
 * snapshot instead of mutating one, taking each field from the old state or the arguments
 * according to the mask.
 */
package app.challenge;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.challenge.ChallengeModel;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeModalViewState implements EventsProvider {
    public final ChallengeModel challengeModel;

    public final List events;

    @Override
    public final List getEvents() {
        return events;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChallengeModalViewState)) {
            return false;
        }
        ChallengeModalViewState challengemodalviewstate = (ChallengeModalViewState) object;
        if (!Intrinsics.areEqual(challengeModel, challengemodalviewstate.challengeModel) || !Intrinsics.areEqual(events, challengemodalviewstate.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChallengeModel challengemodel = challengeModel;
        // A null model contributes 0, so a state with no model and an empty events list hashes to
        // 0*31 + 1 = 1, because an empty List hashes to 1.
        return ((challengemodel == null ? 0 : challengemodel.hashCode()) * 31) + events.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChallengeModalViewState(challengeModel=");
        sb.append(challengeModel);
        sb.append(", events=");
        sb.append(events);
        sb.append(')');
        return sb.toString();
    }

    public ChallengeModalViewState(ChallengeModel challengemodel, List events) {
        // Only the events list is checked here; the model may be null.
        Intrinsics.checkNotNullParameter(events, "events");
        this.challengeModel = challengemodel;
        this.events = events;
    }

    // Bit 1 of the mask keeps the current model, bit 2 keeps the current events
    public static ChallengeModalViewState copy(ChallengeModalViewState state, ChallengeModel model, ArrayList list, int mask) {
        List list1 = list;
        if ((mask & 1) != 0) {
            model = state.challengeModel;
        }
        if ((mask & 2) != 0) {
            list1 = state.events;
        }
        // With bit 2 clear the caller's list is used, so a null list is caught here before the
        // constructor runs. For example, mask 3 rebuilds a state holding the original model and
        // events.
        Intrinsics.checkNotNullParameter(list1, "events");
        return new ChallengeModalViewState(model, list1);
    }
}
