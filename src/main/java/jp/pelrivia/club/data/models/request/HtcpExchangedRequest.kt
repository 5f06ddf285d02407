/*
 * Holds a numeric id plus eight contact and address strings, sent as JSON through its Moshi
 * adapter and passed between Android components as a Parcelable. writeToParcel writes the id and
 * then the eight strings in declaration order. Creator.createFromParcel reads them back in that
 * same order, so both lists must always change together.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class HtcpExchangedRequest(
    @Json(name = "htcpId") val htcpId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "nameKana") val nameKana: String,
    @Json(name = "tel") val tel: String,
    @Json(name = "zipCode") val zipCode: String,
    @Json(name = "prefecture") val prefecture: String,
    @Json(name = "city") val city: String,
    @Json(name = "address") val address: String,
    @Json(name = "building") val building: String,
) : Parcelable {
    public override fun describeContents(): Int = 0

    /**
     * This order must match the read order in Creator; moving one write shifts every later string
     * into the wrong field.
     */
    public override fun writeToParcel(out: Parcel, flags: Int): Unit {
        out.writeInt(htcpId)
        out.writeString(name)
        out.writeString(nameKana)
        out.writeString(tel)
        out.writeString(zipCode)
        out.writeString(prefecture)
        out.writeString(city)
        out.writeString(address)
        out.writeString(building)
    }

    public class Creator : Parcelable.Creator<HtcpExchangedRequest> {
        /**
         * Each string read is forced non-null with !!, so a parcel with a missing or null string
         * throws here.
         */
        public override fun createFromParcel(parcel: Parcel): HtcpExchangedRequest =
                HtcpExchangedRequest(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        public override fun newArray(size: Int): Array<HtcpExchangedRequest?> =
                arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<HtcpExchangedRequest> = Creator()
    }
}
