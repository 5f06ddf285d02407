/*
 * Holds an optional count and a code string as a Parcelable result, with value equality over both
 * fields. writeToParcel writes a presence flag, then the count if present, then the code, so
 * reading must follow the same order.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.RuntimeUtils;

public final class OkResult extends ParcelableBase {
    public static final Parcelable.Creator<OkResult> CREATOR = new ParcelCreator(6);
    public final String code;
    public final Integer multiCount;

    public OkResult(Integer num, String code) {
        this.multiCount = num;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object count) {
        if (this == count) {
            return true;
        }
        if (!(count instanceof OkResult)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.multiCount, ((OkResult) count).multiCount)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.code, ((OkResult) count).code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int i = 0;
        Integer multiCount = this.multiCount;
        int code;
        if (multiCount == null) {
            code = i;
        } else {
            code = multiCount.hashCode();
        }
        // Null fields hash as 0. For example, a null count with a null code gives 0, and count 2
        // with a null code gives 62.
        return code * 31 + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Ok(multiCount=" + this.multiCount + ", code=" + this.code + ")";
    }

    @Override
    public void writeToParcel(Parcel flags, int out) {
        final int i = 0;
        final Integer num2 = this.multiCount;
        // Writes 0 for a missing count, or 1 followed by the count as an int.
        if (num2 == null) {
            flags.writeInt(i);
        } else {
            flags.writeInt(1);
            flags.writeInt(num2);
        }
        flags.writeString(this.code);
    }
}
