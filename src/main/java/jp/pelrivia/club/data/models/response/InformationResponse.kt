/*
 * Holds a list of information items and an optional promotion code read from JSON, and writes them
 * to and rebuilds them from a Parcel by hand. writeToParcel puts the item count first, then each
 * item, then the code. Creator.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.InformationItem
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class InformationResponse(
    @Json(name = "items") val items: List<InformationItem>,
    @Json(name = "promotionCode") val promotionCode: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<InformationResponse> {
        override fun createFromParcel(src: Parcel): InformationResponse {
            // The count written first sets how many items to read; a count of 0 gives an empty
            // list.
            val size = src.readInt()
            val items = ArrayList<InformationItem>(size)
            repeat(size) {
                // Each item is rebuilt with its own parcelize creator, to mirror
                // item.writeToParcel below.
                items.add(parcelableCreator<InformationItem>().createFromParcel(src))
            }
            return InformationResponse(
                items = items,
                promotionCode = src.readString()
            )
        }

        override fun newArray(size: Int): Array<InformationResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(promotionCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationResponse> = Creator()
    }
}
