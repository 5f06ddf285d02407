/*
 * Holds one winning entry read from JSON by key name and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the nine properties in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so a change to one side must be
 * mirrored on the other. Each nullable Int is preceded by a presence flag, the Boolean travels as
 * 1 or 0, and strings use writeString/readString. The companion's CREATOR exposes the Creator
 * under the static name Android looks up.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated HtcpWinningInformationResponseJsonAdapter reads this class; receivedFlg has no
 * default, so JSON input must contain it.
 */
@JsonClass(generateAdapter = true)
data class HtcpWinningInformationResponse(
    @Json(name = "htcpId") val htcpId: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "img") val img: String? = null,
    @Json(name = "receivedFlg") val receivedFlg: Boolean,
    @Json(name = "winNumber") val winNumber: Int? = null,
    @Json(name = "receptionType") val receptionType: Int? = null,
    @Json(name = "receptionLimitDatetime") val receptionLimitDatetime: String? = null,
    @Json(name = "dispReceptionStartDatetime") val dispReceptionStartDatetime: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Example: htcpId = 5 writes 1 then 5, while null writes only 0, and the reader then
            // skips the second read.
            if (htcpId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(htcpId)
            }
            writeString(title)
            writeString(text)
            writeString(img)
            // Stored as an int, because the reader decodes it with readInt() != 0.
            writeInt(if (receivedFlg) 1 else 0)
            if (winNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(winNumber)
            }
            if (receptionType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(receptionType)
            }
            writeString(receptionLimitDatetime)
            writeString(dispReceptionStartDatetime)
        }
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HtcpWinningInformationResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so each read consumes the parcel in write
         * order, and a flag is always read before its value.
         */
        override fun createFromParcel(parcel: Parcel): HtcpWinningInformationResponse =
            HtcpWinningInformationResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<HtcpWinningInformationResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HtcpWinningInformationResponse> = Creator()
    }
}
