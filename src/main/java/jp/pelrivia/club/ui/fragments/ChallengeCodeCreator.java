/*
 * Parcelable creator for the ChallengeCode share view type. It restores a PromotionMatch, a string
 * and a LocalDateTime from a Parcel and allocates arrays of ChallengeCode.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import jp.pelrivia.club.domain.models.promotioncode.PromotionMatch;

import org.threeten.bp.LocalDateTime;

public final class ChallengeCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel serialized) {
        zf.a_2.j(serialized, "parcel");
        // The read order is fixed: the PromotionMatch through its own CREATOR first, then the
        // string, then the serialized date. It has to match the write order, or the fields are
        // misread.
        PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode today = new PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode(PromotionMatch.CREATOR.createFromParcel(serialized), serialized.readString(), (LocalDateTime) serialized.readSerializable());
        return today;
    }

    @Override
    public final Object[] newArray(int dp) {
        PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode[] today = new PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode[dp];
        return today;
    }
}
