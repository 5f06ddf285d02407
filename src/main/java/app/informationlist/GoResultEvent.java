/*
 * Event that carries one information list item and is queued into InformationListViewState's
 * events to ask for that item's result to be shown. Equality, hashing and toString depend on the
 * item alone.
 */
package app.informationlist;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.domain.models.information.InformationListItemModel;

public final class GoResultEvent extends InformationListEvent {

    public final InformationListItemModel information;

    public GoResultEvent(InformationListItemModel information) {
        this.information = information;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoResultEvent)) {
            return false;
        }
        GoResultEvent goResultEvent = (GoResultEvent) other;
        // Intrinsics.areEqual compares the two items, so two separate events for equal items count
        // as equal and get the same hash.
        if (!Intrinsics.areEqual(this.information, goResultEvent.information)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.information.hashCode();
    }

    @Override
    public final String toString() {
        return "GoResultEvent(information=" + this.information + ")";
    }
}
