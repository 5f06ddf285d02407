/*
 * Holds one prize, with an id, a name and an optional image URL. PrizeJsonAdapter reads it from
 * JSON, and it can be passed between Android components as a Parcel.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prize(
    @Json(name = "velriRelPrizeId") val velriRelPrizeId: Int,
    @Json(name = "prizeName") val prizeName: String,
    @Json(name = "prizeImgUrl") val prizeImgUrl: String? = null
) : Parcelable {

    /**
     * Fields are written in the exact order Creator reads them back, so changing one side alone
     * misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(velriRelPrizeId)
        out.writeString(prizeName)
        out.writeString(prizeImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            // The !! throws if the name slot holds null, while prizeImgUrl may come back as null.
            return Prize(parcel.readInt(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prize> = Creator()
    }
}
