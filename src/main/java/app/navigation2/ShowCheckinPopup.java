/*
 * An event value holding a game id, an optional club, a home-select flag and a stadium id, with
 * equality, hashing and text built from all four fields.
 */
package app.navigation2;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.ClubModel;

public final class ShowCheckinPopup extends ShareEvent {
    public final String gameId;
    /**
     * May be null; equals compares it with null-aware equality, and hashCode counts a null club as
     * 0.
     */
    public final ClubModel club;
    public final boolean isHomeSelect;
    public final int stadiumId;

    public ShowCheckinPopup(String gameId, ClubModel clubModel, boolean z, int stadiumId) {
        this.gameId = gameId;
        this.club = clubModel;
        this.isHomeSelect = z;
        this.stadiumId = stadiumId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCheckinPopup)) {
            return false;
        }
        ShowCheckinPopup showCheckinPopup = (ShowCheckinPopup) obj;
        return Intrinsics.areEqual(this.gameId, showCheckinPopup.gameId) && Intrinsics.areEqual(this.club, showCheckinPopup.club) && this.isHomeSelect == showCheckinPopup.isHomeSelect && this.stadiumId == showCheckinPopup.stadiumId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields with 31 as multiplier. For example, a gameId hash of 1, a
        // null club, isHomeSelect true and stadiumId 5 give 31, then 961, then 29822, and finally
        // 29827.
        int i = this.gameId.hashCode() * 31;
        ClubModel clubModel = this.club;
        int i1 = (i + (clubModel == null ? 0 : clubModel.hashCode())) * 31;
        int i2 = (i1 + (this.isHomeSelect ? 1 : 0)) * 31;
        return Integer.hashCode(this.stadiumId) + i2;
    }

    @Override
    public final String toString() {
        return "ShowCheckinPopup(gameId=" + this.gameId + ", club=" + this.club + ", isHomeSelect=" + this.isHomeSelect + ", stadiumId=" + this.stadiumId + ")";
    }
}
