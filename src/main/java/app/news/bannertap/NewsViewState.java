/*
 * Holds a current page number, an optional FavoritesModel and a list of events, the list being
 * what EventsProvider.getEvents returns. copy builds a new state by choosing, per field, between
 * the old state's value and a supplied one under a bit mask; equals and hashCode cover all three
 * fields.
 */
package app.news.bannertap;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel;

public final class NewsViewState implements EventsProvider {
    public final int currentPage;
    public final FavoritesModel favoriteClub;
    public final List events;

    public NewsViewState(int currentPage, FavoritesModel favoriteClub, List events) {
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through this state.
        Intrinsics.checkNotNullParameter(events, "events");
        this.currentPage = currentPage;
        this.favoriteClub = favoriteClub;
        this.events = events;
    }

    // Copy helper: a set bit in mask keeps the matching field of state; without bit 1 the page becomes 0.
    public static NewsViewState copy(NewsViewState state, FavoritesModel favoriteClub, ArrayList events, int mask) {
        // Example: mask 7 keeps all three old fields; mask 6 keeps club and events but resets the
        // page to 0; mask 0 gives page 0 with the passed club and events.
        int currentPage = (mask & 1) != 0 ? state.currentPage : 0;
        if ((mask & 2) != 0) {
            favoriteClub = state.favoriteClub;
        }
        List list = events;
        if ((mask & 4) != 0) {
            list = state.events;
        }
        // With mask 0 none of the lines above touch state, so this call is where a null state
        // throws.
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "events");
        return new NewsViewState(currentPage, favoriteClub, list);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsViewState)) {
            return false;
        }
        NewsViewState newsViewState = (NewsViewState) obj;
        if (this.currentPage != newsViewState.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteClub, newsViewState.favoriteClub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, newsViewState.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int pageHash = Integer.hashCode(this.currentPage) * 31;
        FavoritesModel favoritesModel = this.favoriteClub;
        // For page 2, a null club and an empty list (hash 1): 2*31 = 62, (62+0)*31 = 1922, then 1
        // + 1922 = 1923.
        return this.events.hashCode() + ((pageHash + (favoritesModel == null ? 0 : favoritesModel.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsViewState(currentPage=");
        sb.append(this.currentPage);
        sb.append(", favoriteClub=");
        sb.append(this.favoriteClub);
        sb.append(", events=");
        return BundleArgumentChecker.appendList(sb, this.events, ")");
    }
}
