/*
 * Holds five on/off match-notification flags and writes them to an Android Parcel as five ints, 1
 * for true and 0 for false, in declaration order. Creator reads them back in that same order.
 */
package jp.pelrivia.club.domain.models.notificationsettings

import android.os.Parcel
import android.os.Parcelable

data class MatchModel(
    val notice: Boolean,
    val kickoff: Boolean,
    val goal: Boolean,
    val halfTime: Boolean,
    val fullTime: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchModel> = Creator()
    }

    class Creator : Parcelable.Creator<MatchModel> {
        /**
         * Any nonzero int becomes true. The read order must stay notice, kickoff, goal, halfTime,
         * fullTime to match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): MatchModel {
            return MatchModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<MatchModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (notice) 1 else 0)
        dest.writeInt(if (kickoff) 1 else 0)
        dest.writeInt(if (goal) 1 else 0)
        dest.writeInt(if (halfTime) 1 else 0)
        dest.writeInt(if (fullTime) 1 else 0)
    }
}
