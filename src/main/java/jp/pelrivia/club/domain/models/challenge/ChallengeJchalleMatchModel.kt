/*
 * Holds one match entry for a challenge and flattens it into an Android Parcel so it can pass
 * between components. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order and with the same types. The nested club items are written inline by their own
 * writeToParcel and rebuilt through their parcelize creators.
 */
package jp.pelrivia.club.domain.models.challenge

import android.os.Parcel
import android.os.Parcelable
import jp.pelrivia.club.data.models.MatchAwayClubItem
import jp.pelrivia.club.data.models.MatchHomeClubItem
import org.threeten.bp.LocalDateTime

data class ChallengeJchalleMatchModel(
    val gameId: String,
    val league: String,
    val match: String,
    val stadiumShortName: String,
    val detail: String,
    val deadline: LocalDateTime?,
    val status: Int,
    val pickup: Boolean,
    val outofEntryFlg: Boolean,
    val homeClub: MatchHomeClubItem,
    val awayClub: MatchAwayClubItem,
    val kickoffDate: LocalDateTime? = null
) : Parcelable {

    /**
     * Field order here is the wire format, so any added or moved field must be mirrored in
     * createFromParcel or every later value reads shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(league)
        out.writeString(match)
        out.writeString(stadiumShortName)
        out.writeString(detail)
        // writeSerializable accepts null, so a missing deadline comes back as null from the
        // nullable cast in createFromParcel.
        out.writeSerializable(deadline)
        out.writeInt(status)
        // Booleans go out as 1 or 0 and are read back as != 0.
        out.writeInt(if (pickup) 1 else 0)
        out.writeInt(if (outofEntryFlg) 1 else 0)
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        out.writeSerializable(kickoffDate)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ChallengeJchalleMatchModel> {
        override fun createFromParcel(parcel: Parcel): ChallengeJchalleMatchModel {
            return ChallengeJchalleMatchModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                kotlinx.parcelize.parcelableCreator<MatchHomeClubItem>().createFromParcel(parcel),
                kotlinx.parcelize.parcelableCreator<MatchAwayClubItem>().createFromParcel(parcel),
                parcel.readSerializable() as LocalDateTime?
            )
        }

        override fun newArray(size: Int): Array<ChallengeJchalleMatchModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeJchalleMatchModel> = ChallengeJchalleMatchModel.Creator()
    }
}
