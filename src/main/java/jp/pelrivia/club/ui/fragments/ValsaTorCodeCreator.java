/*
 * Parcelable creator for the ValsaTorCode share view type. It restores an int, two strings and a
 * serialized LocalDateTime from a Parcel and allocates typed arrays.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

public final class ValsaTorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel serialized) {
        zf.a_2.j(serialized, "parcel");
        // The reads must follow the write order: the int, then the first string, then the second
        // string, then the date. Swapping the two string reads would silently exchange those
        // fields.
        PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode today = new PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode(
                serialized.readInt(),
                serialized.readString(),
                serialized.readString(),
                (LocalDateTime) serialized.readSerializable()
                );

        return today;
    }

    @Override
    public final Object[] newArray(int dp) {
        PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode[] today = new PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode[dp];

        return today;
    }
}
