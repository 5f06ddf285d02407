/*
 * Holds the game id and pickup flag of a request body and lets Android pass it between components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, gameId then pickup.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPromotionCodeRequest(
    @Json(name = "gameId") val gameId: String,
    @Json(name = "pickup") val pickup: Boolean
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PostPromotionCodeRequest> = Creator()
    }
    class Creator : Parcelable.Creator<PostPromotionCodeRequest> {
        override fun newArray(size: Int): Array<PostPromotionCodeRequest?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): PostPromotionCodeRequest =
            PostPromotionCodeRequest(
                gameId = parcel.readString()!!,
                pickup = parcel.readInt() != 0
            )
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeInt(if (pickup) 1 else 0)
    }
}
