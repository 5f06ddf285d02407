/*
 * Describes one campaign with its type, publisher, dates, detail, applied and available flags, and
 * an optional id, subject and image. It is decoded from JSON and carried through Android Parcels,
 * and its Creator must read values in exactly the order writeToParcel writes them.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(
    @Json(name = "type") val type: Int,
    @Json(name = "logo") val logo: String,
    @Json(name = "publisher") val publisher: String,
    @Json(name = "publishDate") val publishDate: String,
    @Json(name = "expirationDate") val expirationDate: String,
    @Json(name = "detail") val detail: String,
    @Json(name = "transitionDestKind") val transitionDestKind: Int,
    @Json(name = "applied") val applied: Boolean,
    @Json(name = "available") val available: Boolean,
    @Json(name = "camapignId") val camapignId: Int? = null,
    @Json(name = "subject") val subject: String? = null,
    @Json(name = "image") val image: String? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<Campaign> {
        /**
         * The first five strings are asserted non-null with !!, so a null in any of them throws.
         * The two booleans come back from ints, where any non-zero value means true.
         */
        override fun createFromParcel(parcel: Parcel): Campaign = Campaign(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            when (parcel.readInt()) {
                // The int just read is a presence flag. 0 means camapignId was null and no value
                // follows; otherwise the next int is the id, so reading 1 and then 42 gives 42.
                0 -> null
                else -> parcel.readInt()
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(logo)
        out.writeString(publisher)
        out.writeString(publishDate)
        out.writeString(expirationDate)
        out.writeString(detail)
        out.writeInt(transitionDestKind)
        out.writeInt(if (applied) { 1 } else { 0 })
        out.writeInt(if (available) { 1 } else { 0 })
        // Writes 1 followed by the id, or only 0 when the id is null. This tells the reader
        // whether a second int follows.
        out.writeInt(if (camapignId!=null) {1} else {0})
        camapignId?.apply {
            out.writeInt(camapignId)
        }
        out.writeString(subject)
        out.writeString(image)
    }
}
