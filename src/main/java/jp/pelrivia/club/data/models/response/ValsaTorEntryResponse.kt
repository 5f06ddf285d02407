/*
 * Holds the result of one entry request. Moshi reads it from JSON through
 * ValsaTorEntryResponseJsonAdapter, which it finds through the @JsonClass annotation. Android
 * components pass it to each other as a Parcelable. writeToParcel flattens the six properties, and
 * Creator.createFromParcel rebuilds them.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValsaTorEntryResponse(
    @Json(name = "valsaTorId")
    val valsaTorId: Int,
    @Json(name = "accepted")
    val accepted: Boolean,
    @Json(name = "discount")
    val discount: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "limitDatetime")
    val limitDatetime: String,
    @Json(name = "availableLocations")
    val availableLocations: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in their declared order, with accepted stored as 1 or 0. createFromParcel
     * reads them back in this exact order, so reordering or adding a field means changing both
     * methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(valsaTorId)
        parcel.writeInt(if (accepted) 1 else 0)
        parcel.writeString(discount)
        parcel.writeString(code)
        parcel.writeString(limitDatetime)
        parcel.writeString(availableLocations)
    }

    class Creator : Parcelable.Creator<ValsaTorEntryResponse> {
        /**
         * If any text field comes back from the parcel as null, the !! throws
         * NullPointerException. Any nonzero int, not only 1, reads back as accepted true.
         */
        override fun createFromParcel(parcel: Parcel) = ValsaTorEntryResponse(
            valsaTorId = parcel.readInt(),
            accepted = parcel.readInt() != 0,
            discount = parcel.readString()!!,
            code = parcel.readString()!!,
            limitDatetime = parcel.readString()!!,
            availableLocations = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ValsaTorEntryResponse>(size)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<ValsaTorEntryResponse> = Creator()
    }
}
