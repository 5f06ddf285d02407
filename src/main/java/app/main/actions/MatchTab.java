/*
 * Singleton Match tab labelled by R.id.match. All instances are equal, share a fixed hash and
 * parcel to a single int.
 */
package app.main.actions;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.R;

public final class MatchTab extends BottomNavItem {
    public static final MatchTab INSTANCE = new MatchTab();
    public static final Parcelable.Creator<MatchTab> CREATOR = new ParcelCreator(10);

    public MatchTab() {
        super(R.id.match);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchTab)) return false;
        MatchTab other = (MatchTab) o;
        // Any MatchTab equals any other, in line with the constant hashCode, so a second instance
        // still equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1398276627;
    }

    @Override
    public final String toString() {
        return "Match";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a marker int is written, since the tab carries no state to store.
        out.writeInt(1);
    }
}
