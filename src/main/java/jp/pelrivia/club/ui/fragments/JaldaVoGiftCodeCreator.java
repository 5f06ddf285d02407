/*
 * Parcelable creator for the JaldaVoGiftCode share view type. It restores the code string and a
 * serialized LocalDateTime from a Parcel and allocates typed arrays.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

public final class JaldaVoGiftCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel serialized) {
        zf.a_2.j(serialized, "parcel");
        // The string is read before the date, which must match the order in which they were
        // written.
        PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode today = new PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode(serialized.readString(), (LocalDateTime) serialized.readSerializable());

        return today;
    }

    @Override
    public final Object[] newArray(int dp) {
        PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode[] today = new PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode[dp];

        return today;
    }
}
