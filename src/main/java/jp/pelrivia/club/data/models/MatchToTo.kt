/*
 * Carries the short names and URLs of a home club and an away club, and moves them through an
 * Android Parcel as four strings.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class MatchToTo(
    val homeClubShortName: String,
    val homeClubUrl: String,
    val awayClubShortName: String,
    val awayClubUrl: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(homeClubShortName)
        out.writeString(homeClubUrl)
        out.writeString(awayClubShortName)
        out.writeString(awayClubUrl)
    }

    class Creator : Parcelable.Creator<MatchToTo> {
        /**
         * Each !! throws a NullPointerException if the parcel holds a null string at that
         * position.
         */
        override fun createFromParcel(inParcel: Parcel): MatchToTo = MatchToTo(
            homeClubShortName = inParcel.readString()!!,
            homeClubUrl = inParcel.readString()!!,
            awayClubShortName = inParcel.readString()!!,
            awayClubUrl = inParcel.readString()!!,
        )
        override fun newArray(size: Int): Array<MatchToTo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<MatchToTo> = Creator()
    }
}
