/*
 * Parcelable wrapper around one boolean. writeToParcel writes it as int 1 or 0, and CREATOR reads
 * it back, treating any nonzero int as true. equals and hashCode depend only on the wrapped value.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBoolean2 implements Parcelable {
  public static final Parcelable.Creator<ParcelBoolean2>
      CREATOR =
      new Parcelable.Creator<ParcelBoolean2>() {
        @Override
        public ParcelBoolean2 createFromParcel(Parcel in) {
          return new ParcelBoolean2(in.readInt() != 0);
        }

        @Override
        public ParcelBoolean2[] newArray(int size) {
          return new ParcelBoolean2[size];
        }
      };

  public final boolean value;

  public ParcelBoolean2(boolean value) {
    this.value = value;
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
    if (!(other instanceof ParcelBoolean2)) {
      return false;
    }
    ParcelBoolean2 parcelBoolean = (ParcelBoolean2) other;
    return this.value == parcelBoolean.value;
  }

  public int hashCode() {
    // Returns 1 for true and 0 for false; both return statements produce that same mapping.
    boolean z = this.value;
    if (z) {
      return 1;
    }
    return z ? 1 : 0;
  }

  @Override
  public String toString() {
    // The printed name is ParcelBoolean without the 2. For example, true prints
    // ParcelBoolean(value=true).
    return "ParcelBoolean(value="
        + this.value
        + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    zf.a_2.j(out, "out");
    out.writeInt(this.value ? 1 : 0);
  }
}
