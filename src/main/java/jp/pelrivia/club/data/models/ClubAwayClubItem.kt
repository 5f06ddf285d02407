/*
 * ClubAwayClubItem holds an away club's code, short name and logo. Its JSON side is handled by
 * ClubAwayClubItemJsonAdapter, and it moves between Android components as a Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubAwayClubItem(
        @Json(name = "clubCode")
        val clubCode: String,
        @Json(name = "shortName")
        val shortName: String,
        @Json(name = "logo")
        val logo: String

) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel: clubCode, then
     * shortName, then logo.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(shortName)
        out.writeString(logo)
    }

    class Creator : Parcelable.Creator<ClubAwayClubItem> {

        /**
         * The !! assertions turn a null string in the parcel into an exception instead of a partly
         * filled object.
         */
        override fun createFromParcel(parcel: Parcel): ClubAwayClubItem = ClubAwayClubItem(
                clubCode = parcel.readString()!!,
                shortName = parcel.readString()!!,
                logo = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ClubAwayClubItem?> = arrayOfNulls(size)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ClubAwayClubItem> = Creator()
    }
}
