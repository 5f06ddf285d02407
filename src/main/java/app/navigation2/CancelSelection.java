/*
 * A stateless Parcelable selection value with one shared Instance. All instances compare equal,
 * share one hash code and print as "Cancel", and writing one to a parcel stores a single int.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import common.CommonFunctions;

public final class CancelSelection extends ParcelableBase {
    public static final CancelSelection Instance = new CancelSelection();

    public static final Parcelable.Creator<CancelSelection> CREATOR = new ParcelCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Any CancelSelection equals any other, since the type carries no fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSelection)) {
            return false;
        }
        CancelSelection that = (CancelSelection) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -49265750;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonFunctions.checkNotNullParameter(out, "out");
        // The value has no fields, so this single int is the whole parcel payload.
        out.writeInt(1);
    }
}
