/*
 * Singleton Ticket tab labelled by R.id.ticket. All instances are equal, share a fixed hash and
 * parcel to a single int.
 */
package app.main.actions;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.R;

public final class TicketTab extends BottomNavItem {
    public static final TicketTab INSTANCE = new TicketTab();
    public static final Parcelable.Creator<TicketTab> CREATOR = new ParcelCreator(14);

    public TicketTab() {
        super(R.id.ticket);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketTab)) return false;
        TicketTab other = (TicketTab) o;
        // Any TicketTab equals any other, in line with the constant hashCode, so a second instance
        // still equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -189608988;
    }

    @Override
    public final String toString() {
        return "Ticket";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a marker int is written, since the tab carries no state to store.
        out.writeInt(1);
    }
}
