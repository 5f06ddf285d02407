/*
 * Holds one club match as read from JSON, with a Moshi adapter generated from the annotations, and
 * copies itself through an Android Parcel by hand. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, since a parcel carries no field names.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as o_2
import kotlinx.parcelize.parcelableCreator

/**
 * クラブ試合情報
 */
@o_2(generateAdapter = true)
data class MatchesClubsMatchItem(
    @j_2(name = "gameId") val gameId: String,
    @j_2(name = "league") val league: String,
    @j_2(name = "match") val match: String,
    @j_2(name = "stadiumShortName") val stadiumShortName: String,
    @j_2(name = "detail") val detail: String,
    @j_2(name = "status") val status: String,
    @j_2(name = "stockStatus") val stockStatus: String,
    @j_2(name = "ticketReleaseDate") val ticketReleaseDate: String,
    @j_2(name = "homeClub") val homeClub: ClubHomeClubItem,
    @j_2(name = "awayClub") val awayClub: ClubAwayClubItem,
    @j_2(name = "kickoffDate") val kickoffDate: String? = null
) : Parcelable {

    /**
     * The club objects write into the same parcel inline, so their reads must sit at the matching
     * positions in createFromParcel.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(league)
        out.writeString(match)
        out.writeString(stadiumShortName)
        out.writeString(detail)
        out.writeString(status)
        out.writeString(stockStatus)
        out.writeString(ticketReleaseDate)
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        // kickoffDate may be null, and readString hands that null back on the reading side.
        out.writeString(kickoffDate)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MatchesClubsMatchItem> {
        /**
         * The !! reads throw if a parcel holds null where one of the eight required strings
         * belongs.
         */
        override fun createFromParcel(parcel: Parcel): MatchesClubsMatchItem = MatchesClubsMatchItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<ClubHomeClubItem>().createFromParcel(parcel),
            ClubAwayClubItem.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MatchesClubsMatchItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes this
         * property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchesClubsMatchItem> = Creator()
    }
}
