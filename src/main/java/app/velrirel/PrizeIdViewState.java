/*
 * Parcelable holder for an optional selected prize id, so the selection can be written to an
 * Android Parcel. Writing happens here, and CREATOR supplies a ParcelCreator for the reverse
 * direction. Equality and hash follow the boxed id, with a null id hashing to 0.
 */
package app.velrirel;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

public final class PrizeIdViewState implements Parcelable {
    public static final Creator<PrizeIdViewState> CREATOR = new ParcelCreator(17);
    public final Integer selectedVelriRelPrizeId;

    public PrizeIdViewState(Integer selectedVelriRelPrizeId) {
        this.selectedVelriRelPrizeId = selectedVelriRelPrizeId;
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeIdViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedVelriRelPrizeId, ((PrizeIdViewState) obj).selectedVelriRelPrizeId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.selectedVelriRelPrizeId;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "PrizeIdViewState(selectedVelriRelPrizeId=" + this.selectedVelriRelPrizeId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // For id 0 the parcel receives 1 then 0, while a null id receives just 0. Only the leading
        // int separates the two cases, so the marker must stay first.
        Integer num = this.selectedVelriRelPrizeId;
        int value;
        // A null id is written as a single 0; otherwise a 1 marker precedes the value.
        if (num == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = num;
        }
        parcel.writeInt(value);
    }
}
