/*
 * Immutable snapshot of the favorite-clubs selection screen: leagues, favorite clubs, a progress
 * flag, and a pending events list exposed through EventsProvider. Changes go through copy$default,
 * which builds a new state and takes each field from the old state when its mask bit is set.
 * equals and hashCode cover all four fields, so a changed events list alone makes two states
 * unequal.
 */
package app.ui.favoriteclubs;

import app.bravelix.EventsProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClubsSelectionViewState implements EventsProvider {
    public final List favoriteClubs;
    public final List events;
    public final List leagues;
    public final boolean progressIndicatorShown;

    public FavoriteClubsSelectionViewState(List leagues, List favoriteClubs, boolean progressIndicatorShown, List events) {
        // Only events must be non-null; leagues and favoriteClubs may be null, and hashCode maps a
        // null list to 0.
        Intrinsics.checkNotNullParameter(events, "events");
        this.leagues = leagues;
        this.favoriteClubs = favoriteClubs;
        this.progressIndicatorShown = progressIndicatorShown;
        this.events = events;
    }

    /**
     * Mask bits select old values: 1 leagues, 2 favoriteClubs, 4 progress flag, 8 events. For
     * example, mask 5 keeps the old leagues and progress flag and takes the passed favoriteClubs
     * and events.
     */
    public static FavoriteClubsSelectionViewState copy$default(FavoriteClubsSelectionViewState favoriteClubsSelectionViewState, ArrayList leagues, List favoriteClubs, boolean progressIndicatorShown, ArrayList events, int mask) {
        List newLeagues = leagues;
        List newEvents = events;
        if ((mask & 1) != 0) {
            newLeagues = favoriteClubsSelectionViewState.leagues;
        }
        if ((mask & 2) != 0) {
            favoriteClubs = favoriteClubsSelectionViewState.favoriteClubs;
        }
        if ((mask & 4) != 0) {
            progressIndicatorShown = favoriteClubsSelectionViewState.progressIndicatorShown;
        }
        if ((mask & 8) != 0) {
            newEvents = favoriteClubsSelectionViewState.events;
        }
        // Fails with NullPointerException on a null source state, even for mask 0 where no field
        // is read from it.
        favoriteClubsSelectionViewState.getClass();
        // Runs after mask resolution, so a null events argument is accepted whenever bit 8 takes
        // the old list instead.
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new FavoriteClubsSelectionViewState(newLeagues, favoriteClubs, progressIndicatorShown, newEvents);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteClubsSelectionViewState)) {
            return false;
        }
        FavoriteClubsSelectionViewState favoriteClubsSelectionViewState = (FavoriteClubsSelectionViewState) obj;
        return Intrinsics.areEqual(this.leagues, favoriteClubsSelectionViewState.leagues) && Intrinsics.areEqual(this.favoriteClubs, favoriteClubsSelectionViewState.favoriteClubs) && this.progressIndicatorShown == favoriteClubsSelectionViewState.progressIndicatorShown && Intrinsics.areEqual(this.events, favoriteClubsSelectionViewState.events);
    }

    public final int hashCode() {
        List leagues = this.leagues;
        int hash = (leagues == null ? 0 : leagues.hashCode()) * 31;
        List favoriteClubs = this.favoriteClubs;
        // Combines fields as ((leagues*31 + favoriteClubs)*31 + flag)*31 + events. For example,
        // three empty lists (hash 1 each) with the flag false give 30753.
        return this.events.hashCode() + ((((hash + (favoriteClubs != null ? favoriteClubs.hashCode() : 0)) * 31) + (this.progressIndicatorShown ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "FavoriteClubsSelectionViewState(leagues=" + this.leagues + ", favoriteClubs=" + this.favoriteClubs + ", progressIndicatorShown=" + this.progressIndicatorShown + ", events=" + this.events + ")";
    }
}
