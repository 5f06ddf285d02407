/*
 * Holds a club's code, logo and list of OTP cards, decoded by Moshi and passed between Android
 * components as a Parcelable. Each card is nested in the same parcel through its own writeToParcel
 * and CREATOR rather than as a separate Parcelable entry.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpInfo(

        @Json(name = "clubCode") val clubCode: String,

        @Json(name = "logo") val logo: String,

        @Json(name = "otpList") val otpList: List<OtpCardInfo>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(logo)
        // The list is written as its size followed by each card
        out.writeInt(otpList.size)
        otpList.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OtpInfo> {
        override fun createFromParcel(input: Parcel): OtpInfo {
            val clubCode = input.readString()
            val logo = input.readString()
            val size = input.readInt()
            val list = ArrayList<OtpCardInfo>(size)
            // Reads exactly size cards in the order written; a size of 0 yields an empty list, and
            // each card consumes its three strings before the next card begins.
            repeat(size) { list.add(OtpCardInfo.CREATOR.createFromParcel(input)) }
            return OtpInfo(clubCode!!, logo!!, list)
        }

        override fun newArray(size: Int): Array<OtpInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpInfo> = Creator()
    }
}
