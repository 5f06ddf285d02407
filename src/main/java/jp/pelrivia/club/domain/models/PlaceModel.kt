/*
 * Holds a meeting place's municipality ID and name and passes it between Android components as a
 * hand-written Parcelable. The write and read sides must handle the fields in the same order.
 */
package jp.pelrivia.club.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 設営場所のModelクラス
 * @param admId 設営場所市区町村ID
 * @param meetingPlace 設営場所名
 */
@Keep
data class PlaceModel(
    val admId: Int?,
    val meetingPlace: String?,
) : Parcelable {

    /**
     * A null admId is written as a single 0, and a set one as 1 followed by its value.
     * createFromParcel depends on that marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        admId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(meetingPlace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceModel> {
        override fun createFromParcel(parcel: Parcel): PlaceModel {
            // A leading 0 marks a null admId; otherwise the value follows the marker
            return PlaceModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PlaceModel>(size)
    }
}
