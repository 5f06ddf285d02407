package m8;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation2.DaznCheckinInfo;

import jp.pelrivia.club.domain.models.ClubModel;

/**
 * The app's merged Parcelable creator `m8.b`: the constructor's index picks the class
 * it reads. Only index 27 (DaznCheckinInfo) is used; it reads the fields in writeToParcel's order.
 */
public final class b_2 implements Parcelable.Creator {
    private final int index;

    public b_2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 27: {
                String gameId = parcel.readString();
                ClubModel club = parcel.readInt() == 0 ? null : ClubModel.CREATOR.createFromParcel(parcel);
                return new DaznCheckinInfo(gameId, club, parcel.readInt() != 0);
            }
            default:
                throw new IllegalArgumentException("no Parcelable class at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 27:
                return new DaznCheckinInfo[size];
            default:
                throw new IllegalArgumentException("no Parcelable class at index " + this.index);
        }
    }
}
