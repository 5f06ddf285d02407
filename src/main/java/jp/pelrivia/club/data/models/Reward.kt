/*
 * Holds a reward with an integer id and type and a required name and text; RewardJsonAdapter
 * decodes it from JSON and it can be sent in a Parcel.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reward(
    @Json(name = "rewardId") val rewardId: Int,
    @Json(name = "rewardType") val rewardType: Int,
    @Json(name = "rewardName") val rewardName: String,
    @Json(name = "rewardText") val rewardText: String
) : Parcelable {

    /**
     * The write order, two ints then two strings, must match Creator's reads or the fields shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(rewardId)
        out.writeInt(rewardType)
        out.writeString(rewardName)
        out.writeString(rewardText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            // Both !! throw when a string slot holds null, which writeToParcel never writes for
            // these non-null fields.
            return Reward(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = Creator()
    }
}
