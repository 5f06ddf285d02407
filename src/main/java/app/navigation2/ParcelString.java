/*
 * A Parcelable wrapper around one non-null String, with value-based equality and hashing.
 * writeToParcel writes only the string, and CREATOR is a ParcelCreator built with 0.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Checks;
import app.motion.BundleArgumentChecker;

public final class ParcelString implements Parcelable {
    public static final Creator<ParcelString> CREATOR = new ParcelCreator(0);
    public final String value;

    public ParcelString(String str) {
        // A null value throws here, so value is never null afterwards.
        Checks.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelString)) {
            return false;
        }
        ParcelString parcelString = (ParcelString) obj;
        // Two instances are equal exactly when their strings are equal, which matches hashCode
        // using the string's hash.
        return Checks.areEqual(this.value, parcelString.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("ParcelString(value="), this.value, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        // The string is the only data written to the parcel, so a reader has to rebuild the object
        // from that single string.
        parcel.writeString(this.value);
    }
}
