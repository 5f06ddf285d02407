/*
 * Holds a stadium check-in result and carries it as a Parcelable. campaignUrl maps to the JSON key
 * halfTimeCampaignUrl. proceedCount defaults to 0 and isMedalGetAvailable to false when built
 * without them. The parcel holds an int, a 1-or-0 flag and a string, in that order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StadiumCheckInPostResponse(
    @Json(name = "proceedCount")
    val proceedCount: Int = 0,
    @Json(name = "isMedalGetAvailable")
    val isMedalGetAvailable: Boolean = false,
    @Json(name = "halfTimeCampaignUrl")
    val campaignUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StadiumCheckInPostResponse> = Creator()
    }

    class Creator : Parcelable.Creator<StadiumCheckInPostResponse> {
        /**
         * The reads must follow writeToParcel's order, because the values go to the constructor by
         * position.
         */
        override fun createFromParcel(parcel: Parcel): StadiumCheckInPostResponse {
            return StadiumCheckInPostResponse(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StadiumCheckInPostResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing a null string is impossible here, since campaignUrl is non-null, which keeps the !!
     * in createFromParcel from failing on data written by this method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(proceedCount)
        parcel.writeInt(if (isMedalGetAvailable) 1 else 0)
        parcel.writeString(campaignUrl)
    }
}
