/*
 * Singleton Medal tab labelled by R.id.medal. All instances are equal, share a fixed hash and
 * parcel to a single int.
 */
package app.main.actions;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.R;

public final class MedalTab extends BottomNavItem {
    public static final MedalTab INSTANCE = new MedalTab();
    public static final Parcelable.Creator<MedalTab> CREATOR = new ParcelCreator(11);

    public MedalTab() {
        super(R.id.medal);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MedalTab)) return false;
        MedalTab other = (MedalTab) o;
        // Any MedalTab equals any other, in line with the constant hashCode, so a second instance
        // still equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1398172897;
    }

    @Override
    public final String toString() {
        return "Medal";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a marker int is written, since the tab carries no state to store.
        out.writeInt(1);
    }
}
