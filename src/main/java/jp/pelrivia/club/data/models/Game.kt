/*
 * Holds one game's data as an immutable value that Moshi can map from JSON and Android can pass in
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Both Club values are written inline, and selectExpect is preceded by a presence flag.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class Game(
    @Json(name = "gameSerialNum") val gameSerialNum: Int,
    @Json(name = "gameId") val gameId: String,
    @Json(name = "gameDate") val gameDate: String,
    @Json(name = "gameKind") val gameKind: Int,
    @Json(name = "gameKindName") val gameKindName: String,
    @Json(name = "match") val match: String,
    @Json(name = "stadiumShortName") val stadiumShortName: String,
    @Json(name = "homeRate") val homeRate: Int,
    @Json(name = "awayRate") val awayRate: Int,
    @Json(name = "drawRate") val drawRate: Int,
    @Json(name = "gameHistoryUrl") val gameHistoryUrl: String,
    @Json(name = "homeClub") val homeClub: Club,
    @Json(name = "awayClub") val awayClub: Club,
    @Json(name = "selectExpect") val selectExpect: SelectExpect? = null
) : Parcelable {
    /**
     * The order of these writes is the format that createFromParcel reads back. Adding, removing
     * or reordering a write without the same change there shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gameSerialNum)
        out.writeString(gameId)
        out.writeString(gameDate)
        out.writeInt(gameKind)
        out.writeString(gameKindName)
        out.writeString(match)
        out.writeString(stadiumShortName)
        out.writeInt(homeRate)
        out.writeInt(awayRate)
        out.writeInt(drawRate)
        out.writeString(gameHistoryUrl)
        // The clubs are written inline rather than through writeParcelable, so no class name is
        // stored and the reader must call Club.CREATOR directly.
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        // A flag of 1 comes before a present selectExpect, and a lone 0 stands for null, so the
        // reader knows whether to parse one.
        selectExpect?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Game> {
        /**
         * readString()!! throws if a string slot holds null; writeToParcel only writes non-null
         * String properties into those slots.
         */
        override fun createFromParcel(parcel: Parcel) = Game(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            Club.CREATOR.createFromParcel(parcel),
            Club.CREATOR.createFromParcel(parcel),
            // a leading 0 marks an absent selectExpect
            parcel.readInt().takeIf { it != 0 }?.let { SelectExpect.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<Game>(size)
    }
}
