/*
 * Rebuilds SpecialCouponCode values from a Parcel: an int flag of 0 means a null coupon type,
 * otherwise the next int is the type, followed by a string and a serialized LocalDateTime, read in
 * the order they must have been written.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import org.threeten.bp.LocalDateTime;

public final class SpecialCouponCodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (LocalDateTime) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode[i];
    }
}
