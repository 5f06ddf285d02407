/*
 * Holds a game id, an optional club and whether the home side was chosen, as a Parcelable value
 * object for check-in. Parcels are written in the order gameId, club presence marker, club, flag;
 * equality and hashing cover all three fields, with club allowed to be null.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import jp.pelrivia.club.domain.models.ClubModel;

public final class DaznCheckinInfo implements Parcelable {
    /**
     * Instances are rebuilt from a parcel through this creator, which has to read the fields back
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DaznCheckinInfo> CREATOR = new m8.b_2(27);

    public final String gameId;

    public final ClubModel club;

    public final boolean isHomeSelect;

    public DaznCheckinInfo(String gameId, ClubModel clubModel, boolean isHomeSelect) {
        zf.a_2.j(gameId, "gameId");
        this.gameId = gameId;
        this.club = clubModel;
        this.isHomeSelect = isHomeSelect;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaznCheckinInfo)) {
            return false;
        }
        DaznCheckinInfo daznCheckinInfo = (DaznCheckinInfo) obj;
        if (!zf.a_2.a(this.gameId, daznCheckinInfo.gameId) || !zf.a_2.a(this.club, daznCheckinInfo.club) || this.isHomeSelect != daznCheckinInfo.isHomeSelect) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.gameId.hashCode() * 31;
        ClubModel clubModel = this.club;
        // A null club contributes 0; for example gameId hash g, no club and home selected give
        // (g*31 + 0)*31 + 1.
        return (this.isHomeSelect ? 1 : 0) + ((iHashCode + (clubModel == null ? 0 : clubModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DaznCheckinInfo(gameId=");
        sb2.append(this.gameId);
        sb2.append(", club=");
        sb2.append(this.club);
        sb2.append(", isHomeSelect=");
        return com.google.android.gms.measurement.internal.a_2.p(sb2, this.isHomeSelect, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        zf.a_2.j(out, "out");
        out.writeString(this.gameId);
        ClubModel clubModel = this.club;
        // The 0 or 1 marker tells the reader whether club data follows, since a null club writes
        // nothing further.
        if (clubModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            clubModel.writeToParcel(out, flags);
        }
        out.writeInt(this.isHomeSelect ? 1 : 0);
    }
}
