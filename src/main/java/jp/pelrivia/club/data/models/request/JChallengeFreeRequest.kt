/*
 * Holds the sign-up details sent as a JSON request body, with seven required strings and four
 * optional ones that default to null, and lets the same object pass between Android components as
 * a Parcelable. Moshi serializes it through the matching adapter. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel stores values by
 * position only.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JChallengeFreeRequest(
    @Json(name = "name")
    val name :String,
    @Json(name = "nameKana")
    val nameKana: String,
    @Json(name = "tel")
    val tel: String,
    @Json(name = "zipCode")
    val zipCode: String,
    @Json(name = "prefecture")
    val prefecture: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "sex")
    val sex: String? = null,
    @Json(name = "birthday")
    val birthday: String? = null,
    @Json(name = "mailAddress")
    val mailAddress: String? = null,
    @Json(name = "building")
    val building: String? = null
):Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JChallengeFreeRequest> = Creator()
    }

    class Creator : Parcelable.Creator<JChallengeFreeRequest> {

        override fun createFromParcel(parcel: Parcel): JChallengeFreeRequest {
            // Reads the values in the exact order writeToParcel wrote them, and the !! on the
            // first seven throws if a required value comes back null.
            return JChallengeFreeRequest(
                parcel.readString()!!, //name
                parcel.readString()!!, //nameKana
                parcel.readString()!!, //tel
                parcel.readString()!!, //zipCode
                parcel.readString()!!, //prefecture
                parcel.readString()!!, //city
                parcel.readString()!!, //address
                parcel.readString(), //sex
                parcel.readString(), //birthday
                parcel.readString(), //mailAddress
                parcel.readString()  //building
            )
        }

        override fun newArray(size: Int): Array<JChallengeFreeRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(nameKana)
        out.writeString(tel)
        out.writeString(zipCode)
        out.writeString(prefecture)
        out.writeString(city)
        out.writeString(address)
        out.writeString(sex)
        out.writeString(birthday)
        out.writeString(mailAddress)
        out.writeString(building)
    }

}
