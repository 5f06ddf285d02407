/*
 * Carries a game id, an optional club and a home-select flag as one main-screen action, with value
 * equality and hashing over all three fields.
 */
package app.navigation2;

import app.main.actions.MainAction;

import common.KotlinSupport;
import jp.pelrivia.club.domain.models.ClubModel;

public final class ShowDaznCheckinPopup extends MainAction {
    public final String gameId;
    public final ClubModel club;
    public final boolean isHomeSelect;

    public ShowDaznCheckinPopup(String gameId, ClubModel club, boolean isHomeSelect) {
        super();
        this.gameId = gameId;
        this.club = club;
        this.isHomeSelect = isHomeSelect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowDaznCheckinPopup)) {
            return false;
        }
        ShowDaznCheckinPopup other = (ShowDaznCheckinPopup) o;
        if (!KotlinSupport.areEqual(gameId, other.gameId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(club, other.club)) {
            return false;
        }
        return isHomeSelect == other.isHomeSelect;
    }

    @Override
    public final int hashCode() {
        // gameId is hashed directly, so it must be non-null here; a null club counts as 0, and the
        // flag adds 1 when true.
        int result = gameId.hashCode() * 31;
        result = (result + (club == null ? 0 : club.hashCode())) * 31;
        return result + (isHomeSelect ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder holds the text up to the flag label, and it is handed on together with the
        // flag and the closing text.
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("ShowDaznCheckinPopup(gameId=")
                .append(gameId).append(", club=").append(club).append(", isHomeSelect="), isHomeSelect, ")");
    }
}
