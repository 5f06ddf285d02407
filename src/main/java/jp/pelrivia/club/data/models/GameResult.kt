/*
 * Holds one game's data, built from JSON by a Moshi-generated adapter and passed between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed order and hands the two
 * clubs and the expectation to their own writers. CREATOR reads them back in exactly that order,
 * so any field added or moved must change both sides together.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three trailing properties default to null, so the generated adapter still builds an instance
 * when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
data class GameResult(
    @Json(name = "gameSerialNum")
    val gameSerialNum: Int,
    @Json(name = "gameId")
    val gameId: String,
    @Json(name = "gameDate")
    val gameDate: String,
    @Json(name = "gameKind")
    val gameKind: Int,
    @Json(name = "gameKindName")
    val gameKindName: String,
    @Json(name = "match")
    val match: String,
    @Json(name = "stadiumShortName")
    val stadiumShortName: String,
    @Json(name = "homeRate")
    val homeRate: Int,
    @Json(name = "awayRate")
    val awayRate: Int,
    @Json(name = "drawRate")
    val drawRate: Int,
    @Json(name = "homeClub")
    val homeClub: Club,
    @Json(name = "awayClub")
    val awayClub: Club,
    @Json(name = "selectExpect")
    val selectExpect: SelectExpect,
    @Json(name = "result")
    val result: Int? = null,
    @Json(name = "homeClubPoints")
    val homeClubPoints: Int? = null,
    @Json(name = "awayClubPoints")
    val awayClubPoints: Int? = null
) : Parcelable {
    public override fun writeToParcel(out: Parcel, flags: Int) {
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
        // Nested objects are written inline, with no class name before them, so the reader must
        // call their CREATORs directly at the same positions.
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        selectExpect.writeToParcel(out, flags)
        // Nullable values are written as a presence flag (0 or 1) followed by the value
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result!!)
        }
        if (homeClubPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(homeClubPoints!!)
        }
        if (awayClubPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awayClubPoints!!)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<GameResult> {
        override fun createFromParcel(parcel: Parcel): GameResult {
            // Kotlin evaluates named arguments in source order, which here matches the write
            // order. For example, a null result was written as [0], so no value int is read; a
            // result of 3 was written as [1, 3], so the second int is read.
            return GameResult(gameSerialNum = parcel.readInt(),
					          gameId = parcel.readString()!!, gameDate = parcel.readString()!!,
					          gameKind = parcel.readInt(), gameKindName = parcel.readString()!!,
					          match = parcel.readString()!!,
					          stadiumShortName = parcel.readString()!!, homeRate = parcel.readInt(),
					          awayRate = parcel.readInt(), drawRate = parcel.readInt(),
					          homeClub = Club.CREATOR.createFromParcel(parcel),
					          awayClub = Club.CREATOR.createFromParcel(parcel),
					          selectExpect = SelectExpect.CREATOR.createFromParcel(parcel),
					          result = if (parcel.readInt() == 0) null else parcel.readInt(),
					          homeClubPoints = if (parcel.readInt() == 0) null else parcel.readInt(),
					          awayClubPoints = if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Parcel uses this to size typed arrays before filling them.
         */
        override fun newArray(size: Int): Array<GameResult?> {
            return arrayOfNulls(size)
        }
    }
}
