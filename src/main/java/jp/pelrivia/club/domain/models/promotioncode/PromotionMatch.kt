/*
 * Holds the kick-off date, stadium and club short names of a match for a promotion, and lets them
 * travel in a Parcel. The companion can also build one from a ChallengeJchalleMatchModel. Writing
 * and reading must keep the same field order, because the Parcel stores no field names.
 */
package jp.pelrivia.club.domain.models.promotioncode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel
import org.threeten.bp.LocalDateTime

@Keep
data class PromotionMatch(
    val kickOffDate: LocalDateTime?,
    val stadiumShortName: String?,
    val homeClubShortName: String?,
    val awayClubShortName: String?
) :
    Parcelable {
    /**
     * Kick-off goes in as a Serializable and the three names as strings, in the same order that
     * createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(kickOffDate)
        dest.writeString(stadiumShortName)
        dest.writeString(homeClubShortName)
        dest.writeString(awayClubShortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionMatch> =
            object : Parcelable.Creator<PromotionMatch> {
                override fun createFromParcel(parcel: Parcel): PromotionMatch {
                    return PromotionMatch(
                        parcel.readSerializable() as LocalDateTime?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PromotionMatch?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * A null match, or a null club, gives null for the fields that depend on it rather than
         * failing.
         */
        fun challengeJChalleMatchToPromotionModel(jchalleMatch: ChallengeJchalleMatchModel?): PromotionMatch {
            return PromotionMatch(
                jchalleMatch?.kickoffDate,
                jchalleMatch?.stadiumShortName,
                jchalleMatch?.homeClub?.shortName,
                jchalleMatch?.awayClub?.shortName
            )
        }
    }
}
