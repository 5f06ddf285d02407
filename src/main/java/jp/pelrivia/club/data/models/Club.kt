/*
 * Club carries a club's code, short name and logo string. A generated Moshi adapter fills it from
 * JSON, and Android components pass it to each other as a Parcelable written and read by hand.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Club(
        @Json(name = "clubCode")
        val clubCode: String,
        @Json(name = "shortName")
        val shortName: String,
        @Json(name = "logo")
        val logo: String

) : Parcelable {

    override fun describeContents() = 0

    /**
     * The fields are written in the order clubCode, shortName, logo. createFromParcel must read
     * them in that same order, or the values will shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(shortName)
        out.writeString(logo)
    }

    class Creator : Parcelable.Creator<Club> {

        /**
         * Each readString()!! throws if the parcel holds null there. Writes from this class never
         * store null, since all three properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): Club = Club(
                clubCode = parcel.readString()!!,
                shortName = parcel.readString()!!,
                logo = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Club?> = arrayOfNulls(size)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Club> = Creator()
    }
}
