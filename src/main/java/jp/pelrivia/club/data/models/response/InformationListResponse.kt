/*
 * Wraps the list of information items from the server and lets it cross Android components as a
 * Parcelable. writeToParcel writes the item count and then flattens each item in place.
 * Creator.createFromParcel reads the count and rebuilds that many items through
 * InformationListItem's Parcelize creator, so both sides must keep the same layout.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.InformationListItem
import kotlinx.parcelize.parcelableCreator

/**
 * インフォメーション一覧レスポンス
 */
@JsonClass(generateAdapter = true)
data class InformationListResponse(
    @Json(name = "informations") val informations: List<InformationListItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(informations.size)
        for (item in informations) {
            // Items are written without a class name, so the reader must already know their type.
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<InformationListResponse> {
        override fun createFromParcel(parcel: Parcel): InformationListResponse {
            val size = parcel.readInt()
            val list = ArrayList<InformationListItem>(size)
            var i = 0
            // An empty list writes a count of 0, and the loop then reads no items.
            while (i != size) {
                list.add(parcelableCreator<InformationListItem>().createFromParcel(parcel))
                i++
            }
            return InformationListResponse(list)
        }

        override fun newArray(size: Int): Array<InformationListResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationListResponse> = Creator()
    }
}
