/*
 * ClubCode wraps a single club code string. It is decoded from JSON by ClubCodeJsonAdapter and can
 * be passed between Android components as a Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubCode(
        @Json(name = "clubCode")
        val clubCode: String

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Only clubCode is written, so createFromParcel reads back exactly one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
    }

    class Creator : Parcelable.Creator<ClubCode> {

        /**
         * A null string in the parcel makes !! throw instead of building a ClubCode.
         */
        override fun createFromParcel(parcel: Parcel): ClubCode = ClubCode(
                clubCode = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ClubCode?> = arrayOfNulls(size)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ClubCode> = Creator()
    }
}
