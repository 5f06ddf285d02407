/*
 * Parcelable creator that rebuilds a CallaRoDialogFragment.CallaRoDialogInfo from a Parcel by
 * reading one string, and allocates typed arrays of that class.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallaRoDialogInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel serialized) {
        zf.a_2.j(serialized, "parcel");
        // Reads exactly one string, so the writing side must have written a single string for this
        // object.
        CallaRoDialogFragment.CallaRoDialogInfo today = new CallaRoDialogFragment.CallaRoDialogInfo(serialized.readString());

        return today;
    }

    @Override
    public final Object[] newArray(int dp) {
        CallaRoDialogFragment.CallaRoDialogInfo[] today = new CallaRoDialogFragment.CallaRoDialogInfo[dp];

        return today;
    }
}
