/*
 * Carries one medal entry, a group number and an image string. Moshi reads it from JSON through
 * its generated adapter, and Android can pass it between components as a Parcel, so writeToParcel
 * and Creator must keep the same field order.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedalsMedalItem(
        @Json(name = "medalGroup") val medalGroup: Int,
        @Json(name = "medalImage") val medalImage: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(medalGroup)
        out.writeString(medalImage)
    }

    class Creator : Parcelable.Creator<MedalsMedalItem> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and the !! throws if the string
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel): MedalsMedalItem {
            return MedalsMedalItem(
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedalsMedalItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedalsMedalItem> = Creator()
    }
}
