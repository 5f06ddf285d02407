/*
 * Holds latitude and longitude strings plus an optional club code, read and written as JSON by
 * Moshi and copied through an Android Parcel by hand.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StadiumsCheckInGameIdRequest(

    @Json(name = "latitude")
    val latitude: String,

    @Json(name = "longitude")
    val longitude: String,

    @Json(name = "expectedWinningClubCode")
    val expectedWinningClubCode: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(expectedWinningClubCode)
    }

    class Creator : Parcelable.Creator<StadiumsCheckInGameIdRequest> {
        /**
         * The !! reads throw NullPointerException when latitude or longitude comes back null.
         */
        override fun createFromParcel(parcel: Parcel): StadiumsCheckInGameIdRequest =
            StadiumsCheckInGameIdRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<StadiumsCheckInGameIdRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds a Parcelable's creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StadiumsCheckInGameIdRequest> = Creator()
    }
}
