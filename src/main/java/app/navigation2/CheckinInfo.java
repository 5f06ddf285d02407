/*
 * Carries a game id, an optional club, a home-select flag and a stadium id between screens as a
 * Parcelable value. writeToParcel writes these in a fixed order, with an int flag before the club
 * that tells whether club data follows. Any reader, such as CREATOR, has to read them back in this
 * same order. equals, hashCode and toString all cover the same four fields.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.RuntimeUtils;

import jp.pelrivia.club.domain.models.ClubModel;

import parcel.IndexedCreator;

public final class CheckinInfo implements Parcelable {
    public static final Parcelable.Creator<CheckinInfo> CREATOR = new IndexedCreator(26);
    public final ClubModel club;
    public final String gameId;
    public final boolean isHomeSelect;
    public final int selectedStadiumId;

    public CheckinInfo(String str, ClubModel clubModel, boolean z, int i) {
        this.gameId = str;
        this.club = clubModel;
        this.isHomeSelect = z;
        this.selectedStadiumId = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object gameId) {
        if (this == gameId) {
            return true;
        }
        if (!(gameId instanceof CheckinInfo)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.gameId, ((CheckinInfo) gameId).gameId)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.club, ((CheckinInfo) gameId).club)) {
            return false;
        }
        if (this.isHomeSelect != ((CheckinInfo) gameId).isHomeSelect) {
            return false;
        }
        return this.selectedStadiumId == ((CheckinInfo) gameId).selectedStadiumId;
    }

    @Override
    public final int hashCode() {
        int i = this.gameId.hashCode() * 31;
        final ClubModel club = this.club;
        // A null club adds 0, so a missing club hashes the same as a club whose own hash is 0.
        int i1 = (i + (club == null ? 0 : club.hashCode())) * 31;
        int i2 = (i1 + (this.isHomeSelect ? 1 : 0)) * 31;
        return Integer.hashCode(this.selectedStadiumId) + i2;
    }

    @Override
    public final String toString() {
        return "CheckinInfo(gameId=" + this.gameId + ", club=" + this.club + ", isHomeSelect=" + this.isHomeSelect + ", stadiumId=" + this.selectedStadiumId + ")";
    }

    @Override
    public final void writeToParcel(Parcel flags, int out) {
        final int i = 0;
        flags.writeString(this.gameId);
        final ClubModel club = this.club;
        // Writes 0 for a missing club, or 1 followed by the club's own parcel data, so the reader
        // can tell whether club data comes next.
        if (club == null) {
            flags.writeInt(i);
        } else {
            flags.writeInt(1);
            club.writeToParcel(flags, out);
        }
        flags.writeInt(this.isHomeSelect ? 1 : 0);
        flags.writeInt(this.selectedStadiumId);
    }
}
