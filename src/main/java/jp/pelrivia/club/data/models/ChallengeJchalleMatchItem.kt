/*
 * Holds one challenge match entry, which Moshi decodes through a generated adapter and which
 * Android passes between components as a Parcelable. writeToParcel and the nested Creator form a
 * hand-written pair that must handle the same fields in the same order. The two club objects are
 * written inline by their own parcel code, and kickoffDate is the only optional field: it defaults
 * to null when the JSON lacks it.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ChallengeJchalleMatchItem(
    @Json(name = "gameId")
    val gameId: String,
    @Json(name = "league")
    val league: String,
    @Json(name = "match")
    val match: String,
    @Json(name = "stadiumShortName")
    val stadiumShortName: String,
    @Json(name = "detail")
    val detail: String,
    @Json(name = "deadline")
    val deadline: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "pickup")
    val pickup: Boolean,
    @Json(name = "outofEntryFlg")
    val outofEntryFlg: Boolean,
    @Json(name = "homeClub")
    val homeClub: MatchHomeClubItem,
    @Json(name = "awayClub")
    val awayClub: MatchAwayClubItem,
    @Json(name = "kickoffDate")
    val kickoffDate: String? = null
) : Parcelable {
    /**
     * Returns 0, which declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The order of these writes is the parcel format. createFromParcel reads the same sequence, so
     * adding or moving a field needs the matching change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(league)
        out.writeString(match)
        out.writeString(stadiumShortName)
        out.writeString(detail)
        out.writeString(deadline)
        out.writeInt(status)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (pickup) 1 else 0)
        out.writeInt(if (outofEntryFlg) 1 else 0)
        // The clubs are written inline with no class-name header and flags forwarded, which
        // matches reading them back directly through parcelableCreator for the same types.
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        // kickoffDate may be null; readString returns null for it, which is why only this read has
        // no !!.
        out.writeString(kickoffDate)
    }

    class Creator : Parcelable.Creator<ChallengeJchalleMatchItem> {
        /**
         * The six leading strings are read with !!, so a parcel holding null in any of those slots
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ChallengeJchalleMatchItem {
            return ChallengeJchalleMatchItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcelableCreator<MatchHomeClubItem>().createFromParcel(parcel),
                parcelableCreator<MatchAwayClubItem>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChallengeJchalleMatchItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeJchalleMatchItem> = Creator()
    }
}
