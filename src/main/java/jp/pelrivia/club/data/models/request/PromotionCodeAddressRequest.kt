/*
 * Carries the name, nameKana, zipcode, prefecture, city, address, tel and optional building fields
 * of an address request. Its JSON keys equal the property names, and Android can flatten it into a
 * Parcel and rebuild it.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionCodeAddressRequest(
    @Json(name = "name") val name: String,
    @Json(name = "nameKana") val nameKana: String,
    @Json(name = "zipcode") val zipcode: String,
    @Json(name = "prefecture") val prefecture: String,
    @Json(name = "city") val city: String,
    @Json(name = "address") val address: String,
    @Json(name = "tel") val tel: String,
    @Json(name = "building") val building: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PromotionCodeAddressRequest> = Creator()
    }
    class Creator : Parcelable.Creator<PromotionCodeAddressRequest> {
        override fun newArray(size: Int): Array<PromotionCodeAddressRequest?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): PromotionCodeAddressRequest =
            PromotionCodeAddressRequest(
                name = parcel.readString()!!,
                nameKana = parcel.readString()!!,
                zipcode = parcel.readString()!!,
                prefecture = parcel.readString()!!,
                city = parcel.readString()!!,
                address = parcel.readString()!!,
                tel = parcel.readString()!!,
                building = parcel.readString()
            )
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, the same order createFromParcel reads them.
        // Changing the order on only one side would shift every later value into the wrong
        // property.
        parcel.writeString(name)
        parcel.writeString(nameKana)
        parcel.writeString(zipcode)
        parcel.writeString(prefecture)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(tel)
        parcel.writeString(building)
    }
}
