/*
 * Parcelable holder of a nullable win type, a nullable win point and a boolean flag, with equals,
 * hashCode and toString built from those three values. writeToParcel writes winType, then
 * winPoint, then the flag as an int, and the reader behind CREATOR has to consume them in that
 * same order.
 */
package app.weltanex.dconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.DataClassHelpers;

import app.navigation2.ParcelCreator;
import app.intrinsics.Intrinsics;

public final class DocomoJChallengeViewState implements Parcelable {
    public static final Parcelable.Creator<DocomoJChallengeViewState> CREATOR = new ParcelCreator(16);
    public final boolean dtotoWinFlg;
    public final Integer winPoint;
    public final Integer winType;

    public DocomoJChallengeViewState(Integer winType, Integer winPoint, boolean dtotoWinFlg) {
        this.winType = winType;
        this.winPoint = winPoint;
        this.dtotoWinFlg = dtotoWinFlg;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof DocomoJChallengeViewState) && Intrinsics.areEqual((java.lang.Object) this.winType, (java.lang.Object) ((DocomoJChallengeViewState) obj).winType) && Intrinsics.areEqual((java.lang.Object) this.winPoint, (java.lang.Object) ((DocomoJChallengeViewState) obj).winPoint) && this.dtotoWinFlg == ((DocomoJChallengeViewState) obj).dtotoWinFlg);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain with null Integers counted as 0 and the flag as 1 or 0; for
        // example winType 2, winPoint 3 and false give (2*31+3)*31 = 2015, while null, null and
        // true give 1.
        Integer num = this.winType;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.winPoint;
        int iHashCode2 = (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        boolean z = this.dtotoWinFlg;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode2 + i;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("DocomoJChallengeViewState(winType=");
        sb.append(this.winType);
        sb.append(", winPoint=");
        sb.append(this.winPoint);
        sb.append(", dtotoWinFlg=");
        return DataClassHelpers.appendBooleanAndClose(sb, this.dtotoWinFlg, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.winType;
        // A null winType is written as a lone 0 with no value after it.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            DataClassHelpers.writeFlagAndInt(parcel, 1, num);
        }
        Integer num2 = this.winPoint;
        // For winPoint, null writes a single 0, while a value of 5 writes 1 then 5, so the reader
        // has to check the flag before reading a value.
        int value = 0;
        if (num2 != null) {
            parcel.writeInt(1);
            value = num2.intValue();
        }
        parcel.writeInt(value);
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.dtotoWinFlg ? 1 : 0);
    }
}
