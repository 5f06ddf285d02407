/*
 * Wraps a single boolean as a Parcelable that is compared and hashed by that value. writeToParcel
 * stores it as one int: 1 for true and 0 for false.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public final class ParcelBoolean implements Parcelable {
    public static final Parcelable.Creator<ParcelBoolean> CREATOR = new IndexedCreator(29);
    public final boolean value;

    public ParcelBoolean(boolean z) {
        this.value = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelBoolean)) {
            return false;
        }
        return this.value == ((ParcelBoolean) other).value;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false.
        boolean z = this.value;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ParcelBoolean(value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only this int, so a reader must decode it with the same 1/0 mapping.
        parcel.writeInt(this.value ? 1 : 0);
    }
}
