/*
 * Holds one away club's code, short name and logo string. It is decoded from JSON by the generated
 * Moshi adapter and passed between Android components as a Parcelable whose write and read orders
 * must match.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AwayClubItem(
    @Json(name = "clubCode") val clubCode: String,
    @Json(name = "shortName") val shortName: String,
    @Json(name = "logo") val logo: String,
) : Parcelable {
    class Creator : Parcelable.Creator<AwayClubItem> {
        override fun createFromParcel(parcel: Parcel): AwayClubItem {
            // The three strings are read back in the order writeToParcel wrote them, so swapping
            // either order would mix up the fields silently. A null string throws here.
            return AwayClubItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AwayClubItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AwayClubItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(shortName)
        out.writeString(logo)
    }

}
