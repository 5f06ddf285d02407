/*
 * Immutable UI state for the information list: the selected item, the list itself, a refresh flag
 * and the queue of pending events. Updates never mutate an instance; callers build a replacement
 * through copy$default and publish it by compare-and-set. Equality covers all four fields, so a
 * compare-and-set against a structurally equal state also succeeds.
 */
package app.informationlist;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import com.google.android.gms.measurement.internal.DataClassHelpers;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.domain.models.information.InformationListItemModel;

public final class InformationListViewState implements EventsProvider {

    /**
     * May be null; hashCode and equals both treat a null selection as a normal value.
     */
    public final InformationListItemModel selectedInformation;

    public final List informationList;

    public final boolean isRefreshing;

    /**
     * Pending one-shot events, appended to by building a new list rather than mutating this one.
     */
    public final List events;

    public InformationListViewState(InformationListItemModel selectedInformation, List informationList, boolean isRefreshing, List events) {
        Intrinsics.checkNotNullParameter(informationList, "informationList");
        Intrinsics.checkNotNullParameter(events, "events");
        this.selectedInformation = selectedInformation;
        this.informationList = informationList;
        this.isRefreshing = isRefreshing;
        this.events = events;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given argument.
    public static InformationListViewState copy$default(InformationListViewState state, InformationListItemModel selectedInformation, List informationList, boolean isRefreshing, ArrayList newEvents, int mask) {
        // Worked masks: 6 keeps informationList and isRefreshing. 7 also keeps
        // selectedInformation, so only newEvents replaces a field. Bit 8 is never set in those
        // calls, so the events argument is what the copy always receives.
        List events = newEvents;
        if ((mask & 1) != 0) {
            selectedInformation = state.selectedInformation;
        }
        if ((mask & 2) != 0) {
            informationList = state.informationList;
        }
        if ((mask & 4) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 8) != 0) {
            events = state.events;
        }
        // The null checks run after masking. A null informationList argument is therefore accepted
        // whenever bit 2 copies the field from state, and rejected otherwise.
        Intrinsics.checkNotNullParameter(informationList, "informationList");
        Intrinsics.checkNotNullParameter(events, "events");
        return new InformationListViewState(selectedInformation, informationList, isRefreshing, events);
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
        if (!(other instanceof InformationListViewState)) {
            return false;
        }
        InformationListViewState informationListViewState = (InformationListViewState) other;
        if (!Intrinsics.areEqual(this.selectedInformation, informationListViewState.selectedInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informationList, informationListViewState.informationList)) {
            return false;
        }
        if (this.isRefreshing != informationListViewState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, informationListViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InformationListItemModel informationListItemModel = this.selectedInformation;
        // A null selection contributes 0 before the running hash is multiplied by 31.
        int hashCode = (informationListItemModel == null ? 0 : informationListItemModel.hashCode()) * 31;
        int combined = DataClassHelpers.combineHash(this.informationList, hashCode, 31);
        int refreshing = this.isRefreshing ? 1 : 0;
        // The refresh flag adds 1 when true and 0 when false. The sum is multiplied by 31 before
        // the events hash is added, so changing either field changes the result.
        int withRefreshing = (combined + (refreshing != 0 ? 1 : refreshing)) * 31;
        return this.events.hashCode() + withRefreshing;
    }

    @Override
    public final String toString() {
        return "InformationListViewState(selectedInformation=" + this.selectedInformation + ", informationList=" + this.informationList + ", isRefreshing=" + this.isRefreshing
                + ", events=" + this.events + ")";
    }
}
