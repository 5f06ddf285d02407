/*
 * Carries the result of putting a promotion code, including the next page type and optional home
 * and away clubs. It writes itself to a Parcel and reads itself back by hand. writeToParcel and
 * createFromParcel must list the fields in the same order, since the Parcel holds no names. Each
 * club is preceded by an int flag: 0 for null and 1 for present.
 */
package jp.pelrivia.club.domain.models.promotioncode

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.LocalDateTime

data class PutPromotionCodeModel(
    val nextPageType: InputPromotionCodeType,
    val ticketDetail: String?,
    val message: String?,
    val title: String?,
    val gameId: String?,
    val league: String?,
    val match: String?,
    val kickoffDate: LocalDateTime?,
    val detail: String?,
    val homeClub: ClubAndColorModel?,
    val awayClub: ClubAndColorModel?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PutPromotionCodeModel> =
            object : Parcelable.Creator<PutPromotionCodeModel> {
                override fun createFromParcel(source: Parcel): PutPromotionCodeModel {
                    // The type is read back by its enum name, so a missing string or a name with
                    // no matching constant throws instead of giving a default.
                    return PutPromotionCodeModel(
                        InputPromotionCodeType.valueOf(source.readString()!!),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readSerializable() as LocalDateTime?,
                        source.readString(),
                        if (source.readInt() == 0) null else parcelableCreator<ClubAndColorModel>().createFromParcel(
                            source
                        ),
                        if (source.readInt() == 0) null else parcelableCreator<ClubAndColorModel>().createFromParcel(
                            source
                        )
                    )
                }

                override fun newArray(size: Int): Array<PutPromotionCodeModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stores the enum by its name rather than by its code, so renaming a constant changes
        // which stored values createFromParcel can read.
        dest.writeString(nextPageType.name)
        dest.writeString(ticketDetail)
        dest.writeString(message)
        dest.writeString(title)
        dest.writeString(gameId)
        dest.writeString(league)
        dest.writeString(match)
        dest.writeSerializable(kickoffDate)
        dest.writeString(detail)
        // Example: a null homeClub writes only 0, so the reader sees 0 and moves straight on to
        // the awayClub flag.
        if (homeClub == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            homeClub.writeToParcel(dest, flags)
        }
        if (awayClub == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            awayClub.writeToParcel(dest, flags)
        }
    }
}
