/*
 * Holds one campaign form input item, an integer id plus an optional name, so it can be read from
 * JSON by Moshi and passed between Android components in a Parcel. writeToParcel writes the id
 * then the name, and Creator.createFromParcel reads them back in that same order, so the two must
 * change together.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * HTCP 入力項目
 *
 * @property htcpInputItemId 入力項目ID
 * @property inputName 項目名
 */
@JsonClass(generateAdapter = true)
data class HtcpInputItems(
    @Json(name = "htcpInputItemId")
    val htcpInputItemId: Int,

    @Json(name = "inputName")
    val inputName: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<HtcpInputItems> {
        override fun createFromParcel(parcel: Parcel): HtcpInputItems {
            return HtcpInputItems(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HtcpInputItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HtcpInputItems> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(htcpInputItemId)
        out.writeString(inputName)
    }
}
