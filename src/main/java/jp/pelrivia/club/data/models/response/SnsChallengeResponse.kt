/*
 * Holds one bonus flag read from JSON. It goes into a Parcel as the int 1 or 0, and Creator turns
 * that int back into a Boolean.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SnsChallengeResponse(
    @Json(name = "bonus")
    val bonus: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnsChallengeResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SnsChallengeResponse> {
        /**
         * Any non-zero int reads back as true, so only 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): SnsChallengeResponse =
            SnsChallengeResponse(
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<SnsChallengeResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This single int is the whole parcel layout, so it must match what createFromParcel
        // reads.
        parcel.writeInt(if (bonus) 1 else 0)
    }
}
