/*
 * Holds one club's code, name and match-notification flags, and turns them into an Android Parcel
 * and back. writeToParcel and Creator must handle the fields in the same order, with MatchModel's
 * data following the two strings.
 */
package jp.pelrivia.club.domain.models.notificationsettings

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClubNotificationItemModel(
    val clubCode: String,
    val name: String,
    val match: MatchModel
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ClubNotificationItemModel> = Creator()
    }

    class Creator : android.os.Parcelable.Creator<ClubNotificationItemModel> {
        /**
         * Reads clubCode, then name, then hands the rest to MatchModel's creator, matching the
         * order writeToParcel uses. A null string read here throws through the !! operator.
         */
        override fun createFromParcel(parcel: android.os.Parcel): ClubNotificationItemModel {
            return ClubNotificationItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                MatchModel.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ClubNotificationItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only when all five match flags are set. If even one is false, for example goal, the
     * result is false.
     */
    fun isClubNameChecked(): Boolean {
        return match.notice &&
                match.kickoff &&
                match.goal &&
                match.halfTime &&
                match.fullTime
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(clubCode)
        parcel.writeString(name)
        match.writeToParcel(parcel, flags)
    }

}
