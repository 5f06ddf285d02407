/*
 * Holds the info record for one item. Moshi reads it from JSON through
 * ValsaTorInfoResponseJsonAdapter, and Android components pass it to each other as a Parcelable.
 * writeToParcel flattens the seven properties in declared order, and Creator.createFromParcel
 * rebuilds them in that same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValsaTorInfoResponse(
    @Json(name = "valsaTorId")
    val valsaTorId: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "annotation")
    val annotation: String,
    @Json(name = "linkText")
    val linkText: String,
    @Json(name = "linkUrl")
    val linkUrl: String,
    @Json(name = "stock")
    val stock: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * stock is written last, as an int, 1 for true and 0 for false. createFromParcel must also
     * read it last; otherwise the values would be read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(valsaTorId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(annotation)
        parcel.writeString(linkText)
        parcel.writeString(linkUrl)
        parcel.writeInt(if (stock) 1 else 0)
    }

    class Creator : Parcelable.Creator<ValsaTorInfoResponse> {
        /**
         * If any text field comes back from the parcel as null, the !! throws
         * NullPointerException. Any nonzero int counts as stock true.
         */
        override fun createFromParcel(parcel: Parcel) = ValsaTorInfoResponse(
            valsaTorId = parcel.readInt(),
            title = parcel.readString()!!,
            text = parcel.readString()!!,
            annotation = parcel.readString()!!,
            linkText = parcel.readString()!!,
            linkUrl = parcel.readString()!!,
            stock = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ValsaTorInfoResponse>(size)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<ValsaTorInfoResponse> = Creator()
    }
}
