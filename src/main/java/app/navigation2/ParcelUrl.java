/*
 * Wraps one URL string as a Parcelable. Equality, hashing and the parcel contents all depend on
 * that string alone.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.motion.BundleArgumentChecker;

public final class ParcelUrl implements Parcelable {
    public static final Parcelable.Creator<ParcelUrl> CREATOR = new ParcelCreator(1);
    public final String url;

    public ParcelUrl(String url) {
        zf.a_2.j(url, "url");
        this.url = url;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelUrl)) {
            return false;
        }
        ParcelUrl parcelUrl = (ParcelUrl) obj;
        if (!zf.a_2.a(this.url, parcelUrl.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return BundleArgumentChecker.appendList(new StringBuilder("ParcelUrl(url="), this.url, ")");
    }

    /**
     * Writes only the url, so the parcel carries a single string.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        zf.a_2.j(parcel, "out");
        parcel.writeString(this.url);
    }
}
