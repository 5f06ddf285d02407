/*
 * Holds a prize id and a list of PriteRo input items, converted to JSON by its generated adapter.
 * As a Parcelable it writes the prize id, then the item list through ModelUtils, with each item
 * parcelled by its own writeToParcel. CREATOR reads the id first, then the count and items, so
 * both sides must keep the same order.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.PriteRo
import jp.pelrivia.club.data.models.ModelUtils
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PriteRoRequest(
    @Json(name = "prizeId")
    val prizeId: Int,
    @Json(name = "inputItems")
    val inputItems: List<PriteRo>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(prizeId)
        val iterator = ModelUtils.writeSizeAndIterate(inputItems, out)
        while (iterator.hasNext()) {
            // Each entry goes through PriteRo's own writeToParcel, so its layout must match what
            // PriteRo.CREATOR reads.
            iterator.next().writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PriteRoRequest> {
        override fun createFromParcel(parcel: Parcel): PriteRoRequest {
            // The prize id is read first because writeToParcel writes it before the list.
            val prizeId = parcel.readInt()
            // The entry count precedes the entries themselves
            val count = parcel.readInt()
            // The list is presized to the count read from the parcel. A negative count makes this
            // constructor throw.
            val inputItems = ArrayList<PriteRo>(count)
            var i = 0
            // Loops until the index reaches count, feeding each returned index back in with a step
            // of 1. For a count of 0 it reads no items and leaves the list empty. For 3, it runs
            // while i moves 0, 1, 2 and stops at 3.
            while (i != count) i = ModelUtils.readParcelItem(parcelableCreator<PriteRo>(), parcel, inputItems, i, 1)
            return PriteRoRequest(
                prizeId = prizeId,
                inputItems = inputItems
            )
        }

        override fun newArray(size: Int): Array<PriteRoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
