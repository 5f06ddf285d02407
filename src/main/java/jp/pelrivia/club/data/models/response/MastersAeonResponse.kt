/*
 * Wraps a list of StoreItem decoded from the JSON "items" array and carries it across Android
 * components as a Parcelable. The parcel layout is an Int count followed by each item in list
 * order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.ModelUtils
import jp.pelrivia.club.data.models.StoreItem

@JsonClass(generateAdapter = true)
data class MastersAeonResponse(
    @Json(name = "items") val items: List<StoreItem>
) : Parcelable {

    /**
     * Items are written with their own writeToParcel and read back through StoreItem.CREATOR, so
     * both sides must use the same item layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ModelUtils.writeSizeAndGetIterator(items, dest).forEach { item ->
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MastersAeonResponse> {
        override fun createFromParcel(parcel: Parcel): MastersAeonResponse {
            val items: List<StoreItem> = run {
                // An empty list reads a zero count and yields an empty ArrayList.
                val size = parcel.readInt()
                ArrayList<StoreItem>(size).apply {
                    repeat(size) { add(StoreItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            return MastersAeonResponse(items)
        }

        override fun newArray(size: Int) = arrayOfNulls<MastersAeonResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MastersAeonResponse> = Creator()
    }
}
