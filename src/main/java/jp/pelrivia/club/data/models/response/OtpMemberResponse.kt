/*
 * Holds the member OTP data mapped from JSON by key name and copies it across Android Parcels by
 * hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order: six
 * required values, then the optional color string, then three nested objects that are each
 * preceded by an int presence marker. A mismatch in order or markers would shift every later read.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.pelrivia.club.data.models.BannerInfo
import jp.pelrivia.club.data.models.OtpMemberNextGame
import jp.pelrivia.club.data.models.SeatInfo

/**
 * The last four properties default to null, so they can be left out when constructing.
 */
@JsonClass(generateAdapter = true)
data class OtpMemberResponse(
    @Json(name = "qrCode") val qrCode: String,
    @Json(name = "otpMemberKind") val otpMemberKind: String,
    @Json(name = "otpId") val otpId: String,
    @Json(name = "otpExpirationDate") val otpExpirationDate: String,
    @Json(name = "assignmentFlg") val assignmentFlg: Boolean,
    @Json(name = "memberMenuLink") val memberMenuLink: String,
    @Json(name = "color") val color: String? = null,
    @Json(name = "nextGame") val nextGame: OtpMemberNextGame? = null,
    @Json(name = "seatInfo") val seatInfo: SeatInfo? = null,
    @Json(name = "bannerInfo") val bannerInfo: BannerInfo? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpMemberResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OtpMemberResponse> {
        override fun createFromParcel(parcel: Parcel): OtpMemberResponse {
            // Named arguments are evaluated in the order they are written, which matches the order
            // in writeToParcel, so each read takes the next value in the parcel.
            return OtpMemberResponse(
                qrCode = parcel.readString()!!,
                otpMemberKind = parcel.readString()!!,
                otpId = parcel.readString()!!,
                otpExpirationDate = parcel.readString()!!,
                assignmentFlg = parcel.readInt() != 0,
                memberMenuLink = parcel.readString()!!,
                color = parcel.readString(),
                nextGame = parcel.takeIf { it.readInt() != 0 }?.let {
                    OtpMemberNextGame.CREATOR.createFromParcel(parcel)
                },
                seatInfo = parcel.takeIf { it.readInt() != 0 }?.let {
                    SeatInfo.CREATOR.createFromParcel(parcel)
                },
                bannerInfo = parcel.takeIf { it.readInt() != 0 }?.let {
                    BannerInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OtpMemberResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that no file descriptors are contained.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(qrCode)
            writeString(otpMemberKind)
            writeString(otpId)
            writeString(otpExpirationDate)
            // Boolean is encoded as 1 or 0 to match the nonzero check on read.
            writeInt(if (assignmentFlg) 1 else 0)
            writeString(memberMenuLink)
            // writeString accepts null, so color needs no separate marker.
            writeString(color)
            // Writes a marker of 0 when absent, or 1 followed by the object's own fields. For
            // example, a null nextGame and a present seatInfo write 0, then 1 and the seat fields.
            if (nextGame == null) writeInt(0) else {
                writeInt(1)
                nextGame.writeToParcel(this, flags)
            }
            if (seatInfo == null) writeInt(0) else {
                writeInt(1)
                seatInfo.writeToParcel(this, flags)
            }
            if (bannerInfo == null) writeInt(0) else {
                writeInt(1)
                bannerInfo.writeToParcel(this, flags)
            }
        }
    }
}
