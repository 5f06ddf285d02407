/*
 * Immutable screen state for the card list: an otpInformationList that may be null, loading and
 * error-visibility flags, and a list of pending events exposed through EventsProvider. New states
 * come from copy$default, which rebuilds the object and keeps the old value of each field whose
 * mask bit is set. equals and hashCode cover all four fields, so a state that differs only in its
 * events is not equal to the previous one.
 */
package app.cardlist.event;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CardListViewState implements EventsProvider {
    public final List events;
    public final boolean isLoading;
    public final boolean isVisibleError;
    public final List otpInformationList;

    /**
     * Only events is passed to checkNotNullParameter; otpInformationList may be null, and the
     * argument order differs from the field order.
     */
    public CardListViewState(List otpInformationList, List events, boolean isLoading, boolean isVisibleError) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.otpInformationList = otpInformationList;
        this.isLoading = isLoading;
        this.isVisibleError = isVisibleError;
        this.events = events;
    }

    /**
     * Mask bits keep the old value instead of the argument: 1 otpInformationList, 2 isLoading, 4
     * isVisibleError, 8 events. Example: mask 9 keeps the list and events from the old state and
     * takes isLoading and isVisibleError from the arguments; mask 0 uses every argument, so
     * newEvents then reaches checkNotNullParameter.
     */
    public static CardListViewState copy$default(CardListViewState cardListViewState, List otpInformationList, boolean isLoading, boolean isVisibleError, ArrayList newEvents, int mask) {
        List events = newEvents;
        if ((mask & 1) != 0) {
            otpInformationList = cardListViewState.otpInformationList;
        }
        if ((mask & 2) != 0) {
            isLoading = cardListViewState.isLoading;
        }
        if ((mask & 4) != 0) {
            isVisibleError = cardListViewState.isVisibleError;
        }
        if ((mask & 8) != 0) {
            events = cardListViewState.events;
        }
        // Dereferencing the source state here makes a null source throw NullPointerException even
        // when no mask bit read from it.
        cardListViewState.getClass();
        Intrinsics.checkNotNullParameter(events, "events");
        return new CardListViewState(otpInformationList, events, isLoading, isVisibleError);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListViewState)) {
            return false;
        }
        CardListViewState cardListViewState = (CardListViewState) obj;
        if (!Intrinsics.areEqual(this.otpInformationList, cardListViewState.otpInformationList)) {
            return false;
        }
        if (this.isLoading != cardListViewState.isLoading) {
            return false;
        }
        if (this.isVisibleError != cardListViewState.isVisibleError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, cardListViewState.events)) {
            return false;
        }
        return true;
    }

    /**
     * Chain with multiplier 31 over list, isLoading, isVisibleError and events, where a null list
     * counts 0 and flags count 1 or 0. Example: null list, loading true, error false gives
     * ((0*31+1)*31+0)*31 = 961, plus events.hashCode().
     */
    public final int hashCode() {
        List list = this.otpInformationList;
        int listHash = list == null ? 0 : list.hashCode();
        int loadingHash = this.isLoading ? 1 : 0;
        int result = (listHash * 31 + loadingHash) * 31;
        int errorHash = this.isVisibleError ? 1 : 0;
        return this.events.hashCode() + ((result + errorHash) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CardListViewState(otpInformationList=");
        sb2.append(this.otpInformationList);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isVisibleError=");
        sb2.append(this.isVisibleError);
        sb2.append(", events=");
        sb2.append(this.events);
        sb2.append(")");
        return sb2.toString();
    }
}
