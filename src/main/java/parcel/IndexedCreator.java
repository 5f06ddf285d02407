package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation2.CheckinInfo;
import app.navigation2.ParcelBoolean;

import jp.pelrivia.club.domain.models.ClubModel;

/**
 * Parcelable creator shared by several classes; the index selects the class that is created: 26
 * CheckinInfo, 29 ParcelBoolean. Each reads back what the class's writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.index == 26) {
            String gameId = parcel.readString();
            ClubModel club = parcel.readInt() == 0 ? null : ClubModel.CREATOR.createFromParcel(parcel);
            return new CheckinInfo(gameId, club, parcel.readInt() != 0, parcel.readInt());
        }
        return new ParcelBoolean(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.index == 26) {
            return new CheckinInfo[size];
        }
        return new ParcelBoolean[size];
    }
}
