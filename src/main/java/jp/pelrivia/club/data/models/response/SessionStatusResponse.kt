/*
 * Holds a user's session status read from JSON and carries it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * two booleans as ints, then the OtpInfo list as a presence flag, size and items, then the two
 * strings.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.OtpInfo

@JsonClass(generateAdapter = true)
data class SessionStatusResponse(
    @Json(name = "daccount")
    val daccount: Boolean,
    @Json(name = "raccount")
    val raccount: Boolean,
    @Json(name = "otpInfo")
    val otpInfo: List<OtpInfo>?,
    @Json(name = "introduceId")
    val introduceId: String,
    @Json(name = "pelriviaId")
    val pelriviaId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionStatusResponse> = Creator()
    }

    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it,
     * passing the values to the constructor by position.
     */
    class Creator : Parcelable.Creator<SessionStatusResponse> {
        override fun createFromParcel(parcel: Parcel): SessionStatusResponse =
            SessionStatusResponse(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                // 0 marks a null list; otherwise the size and each item follow
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a non-zero presence flag, and it presizes the
                    // list so that, for example, a size of 3 reads exactly three OtpInfo records.
                    val size = parcel.readInt()
                    ArrayList<OtpInfo>(size).apply {
                        repeat(size) { add(OtpInfo.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<SessionStatusResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (daccount) 1 else 0)
        parcel.writeInt(if (raccount) 1 else 0)
        // A null list is written as a single 0. A present list writes 1, its size and then each
        // item through OtpInfo's own writeToParcel, which is the layout OtpInfo.CREATOR reads
        // back.
        if (otpInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otpInfo.size)
            for (info in otpInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(introduceId)
        parcel.writeString(pelriviaId)
    }
}
