/*
 * Singleton Stats tab labelled by R.id.stats. All instances are equal, share a fixed hash and
 * parcel to a single int.
 */
package app.main.actions;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.R;

public final class StatsTab extends BottomNavItem {
    public static final StatsTab INSTANCE = new StatsTab();
    public static final Parcelable.Creator<StatsTab> CREATOR = new ParcelCreator(13);

    public StatsTab() {
        super(R.id.stats);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsTab)) return false;
        StatsTab other = (StatsTab) o;
        // Any StatsTab equals any other, in line with the constant hashCode, so a second instance
        // still equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1392187193;
    }

    @Override
    public final String toString() {
        return "Stats";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a marker int is written, since the tab carries no state to store.
        out.writeInt(1);
    }
}
