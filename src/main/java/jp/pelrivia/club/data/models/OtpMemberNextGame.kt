/*
 * Holds one upcoming match as six required values. It can travel as JSON through the generated
 * Moshi adapter or through an Android Parcel. writeToParcel and Creator.createFromParcel must keep
 * the same field order, because a Parcel is read back by position, not by name.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpMemberNextGame(
    @Json(name = "league")
    val league: String,
    @Json(name = "match")
    val match: String,
    @Json(name = "kickoffDate")
    val kickoffDate: String,
    @Json(name = "stadiumShortName")
    val stadiumShortName: String,
    @Json(name = "homeClub")
    val homeClub: Club,
    @Json(name = "awayClub")
    val awayClub: Club,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(league)
        out.writeString(match)
        out.writeString(kickoffDate)
        out.writeString(stadiumShortName)
        // Each Club writes itself inline, home before away, and the Creator reads them back in
        // that same order.
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<OtpMemberNextGame> {
        override fun createFromParcel(parcel: Parcel): OtpMemberNextGame = OtpMemberNextGame(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Club.CREATOR.createFromParcel(parcel),
            Club.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OtpMemberNextGame?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the creator
         * of a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OtpMemberNextGame> = Creator()
    }


}
