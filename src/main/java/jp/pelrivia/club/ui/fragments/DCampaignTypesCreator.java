/*
 * Parcelable creator that restores a DCampaignTypes constant from its name, stored as a string in
 * the Parcel.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

public final class DCampaignTypesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        zf.a_2.j(out, "parcel");
        // valueOf throws IllegalArgumentException when the string names no constant.
        return DPointCampaignEntryFragment.DCampaignTypes.valueOf(out.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DPointCampaignEntryFragment.DCampaignTypes[size];
    }
}
