/*
 * Holds the OS and device token of a request. It is serialized to JSON through its generated Moshi
 * adapter and passed around as a Parcelable, which writes the OS and then the token, the order
 * CREATOR reads them back.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTokenRequest(
    @Json(name = "os")
    val os: Os,
    @Json(name = "deviceToken")
    val deviceToken: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the enum constant name, such as IOS, not its lowercase value, because
        // createFromParcel rebuilds it with Os.valueOf.
        out.writeString(os.name)
        out.writeString(deviceToken)
    }

    enum class Os(val value: String) {
        @Json(name = "ios")
        IOS("ios"),

        @Json(name = "android")
        ANDROID("android")
    }

    companion object CREATOR : Parcelable.Creator<DeviceTokenRequest> {
        override fun createFromParcel(parcel: Parcel): DeviceTokenRequest {
            return DeviceTokenRequest(
                os = Os.valueOf(parcel.readString()!!),
                deviceToken = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeviceTokenRequest?> {
            return arrayOfNulls(size)
        }
    }
}
