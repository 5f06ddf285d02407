/*
 * Parcelable creator for the VelriRelCode share view type. It restores a string and a serialized
 * LocalDateTime from a Parcel and allocates typed arrays.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

public final class VelriRelCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel serialized) {
        PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode today;
        zf.a_2.j(serialized, "parcel");
        // The string is read before the date, and this must match the write order or the read
        // fails.
        today = new
                PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode(
                serialized.readString(),
                (LocalDateTime) serialized.readSerializable()
        );

        return today;
    }

    @Override
    public final Object[] newArray(int dp) {
        PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode[] today = new PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode[dp];

        return today;
    }
}
