/*
 * Immutable screen state for the account link web view: a loading flag, a refreshing flag and the
 * list of pending events, the list being what EventsProvider.getEvents hands out. Changes are made
 * by building a new instance through copy$default. equals and hashCode cover all three fields, so
 * states compare by value.
 */
package accountlink;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;

public final class AccountLinkViewState implements EventsProvider {
    public final boolean isLoading;
    public final boolean isRefreshing;

    public final List<AccountLinkEvent> events;

    public AccountLinkViewState(List<AccountLinkEvent> events, boolean isLoading, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.events = events;
    }

    /**
     * Copies the state; each bit of {@code mask} keeps the current value of the matching argument.
     */
    public static AccountLinkViewState copy$default(AccountLinkViewState state, boolean isLoading, boolean isRefreshing, ArrayList list, int mask) {
        // With mask 5 (bits 1 and 4) the copy keeps isLoading and events from state and takes only
        // the passed isRefreshing; list may then be null because it is replaced.
        List events = list;
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 4) != 0) {
            events = state.events;
        }
        // A null list reaches this check only when bit 4 is clear, and then it fails here.
        Intrinsics.checkNotNullParameter(events, "events");
        return new AccountLinkViewState(events, isLoading, isRefreshing);
    }

    @Override
    public List<AccountLinkEvent> getEvents() {
        return this.events;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountLinkViewState)) return false;
        
        AccountLinkViewState other = (AccountLinkViewState) obj;
        if (this.isLoading != other.isLoading) return false;
        if (this.isRefreshing != other.isRefreshing) return false;
        return Intrinsics.areEqual(this.events, other.events);
    }

    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // Booleans count as 0 or 1: loading true and refreshing false give (1*31 + 0)*31 = 961, to
        // which the events list hash is added.
        int i10 = (loading != 0 ? 1 : loading) * 31;
        int refreshing = this.isRefreshing ? 1 : 0;
        int i11 = (i10 + (refreshing == 0 ? refreshing : 1)) * 31;
        return this.events.hashCode() + i11;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DAccountLinkWebViewViewState(isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isRefreshing=");
        stringBuilder.append(this.isRefreshing);
        stringBuilder.append(", events=");
        return BundleArgumentChecker.appendAndClose(stringBuilder, this.events, ")");
    }
}
