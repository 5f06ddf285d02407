/*
 * Holds one OTP card entry of three required strings, decoded by Moshi and passed between Android
 * components as a Parcelable. writeToParcel and Creator write and read the strings in the same
 * order, and each read value is asserted non-null with !!, so the two must change together.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpCardInfo(

        @Json(name = "otpId") val otpId: String,

        @Json(name = "otpName") val otpName: String,

        @Json(name = "otpClubName") val otpClubName: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(otpId)
        out.writeString(otpName)
        out.writeString(otpClubName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OtpCardInfo> {
        override fun createFromParcel(input: Parcel) = OtpCardInfo(
                input.readString()!!,
                input.readString()!!,
                input.readString()!!)

        override fun newArray(size: Int): Array<OtpCardInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpCardInfo> = Creator()
    }
}
