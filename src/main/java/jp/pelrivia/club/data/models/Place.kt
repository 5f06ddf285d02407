/*
 * Describes a meeting place with an optional numeric id and an optional name, both defaulting to
 * null. It supports JSON through the generated adapter and transfer through an Android Parcel.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Place(
    @Json(name = "admId")
    val admId: Int? = null,
    @Json(name = "meetingPlace")
    val meetingPlace: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel int cannot hold null, so a 0 or 1 flag is written first, and the id follows
        // only when the flag is 1.
        if (admId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(admId)
        }
        out.writeString(meetingPlace)
    }

    class Creator : Parcelable.Creator<Place> {
        override fun createFromParcel(parcel: Parcel): Place = Place(
            if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = Creator()
    }


}
