/*
 * Holds one prize with a required integer id and name, readable from JSON by Moshi and passable
 * through a Parcel. writeToParcel and Creator.createFromParcel use the same order, int then
 * string, and must stay in step.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * HTCP キャンペーン賞品
 *
 * @property htcpPrizeId 賞品ID
 * @property prizeName 賞品名
 */
@JsonClass(generateAdapter = true)
data class HtcpPrizes(
    @Json(name = "htcpPrizeId")
    val htcpPrizeId: Int,

    @Json(name = "prizeName")
    val prizeName: String
) : Parcelable {
    class Creator : Parcelable.Creator<HtcpPrizes> {
        override fun createFromParcel(parcel: Parcel): HtcpPrizes {
            // readString()!! throws if the parcel holds null at this position, which writeToParcel
            // never writes because prizeName is non-null.
            return HtcpPrizes(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HtcpPrizes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HtcpPrizes> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(htcpPrizeId)
        out.writeString(prizeName)
    }
}
