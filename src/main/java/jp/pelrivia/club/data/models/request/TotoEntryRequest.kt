/*
 * Wraps the list sent as the JSON game array and copies it through an Android Parcel by hand.
 * writeToParcel writes a count and then each item inline, and Creator reads the count and rebuilds
 * that many items with the item type's creator.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.TotoEntryRequestItem
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class TotoEntryRequest(

    @Json(name = "game")
    val game: List<TotoEntryRequestItem>

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items carry no null markers, so the reader must consume exactly this many in order; an
        // empty list writes only 0.
        parcel.writeInt(game.size)
        for (item in game) {
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<TotoEntryRequest> {
        override fun createFromParcel(parcel: Parcel): TotoEntryRequest {
            val size = parcel.readInt()
            val list = ArrayList<TotoEntryRequestItem>(size)
            repeat(size) {
                list.add(parcelableCreator<TotoEntryRequestItem>().createFromParcel(parcel))
            }
            return TotoEntryRequest(list)
        }

        override fun newArray(size: Int): Array<TotoEntryRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotoEntryRequest> = Creator()
    }
}
