/*
 * Singleton News tab labelled by R.id.news. All instances are equal, share a fixed hash and parcel
 * to a single int.
 */
package app.main.actions;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.R;

public final class NewsTab extends BottomNavItem {
    public static final NewsTab INSTANCE = new NewsTab();
    public static final Parcelable.Creator<NewsTab> CREATOR = new ParcelCreator(12);

    public NewsTab() {
        super(R.id.news);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsTab)) return false;
        NewsTab other = (NewsTab) o;
        // Any NewsTab equals any other, in line with the constant hashCode, so a second instance
        // still equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -45071957;
    }

    @Override
    public final String toString() {
        return "News";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a marker int is written, since the tab carries no state to store.
        out.writeInt(1);
    }
}
