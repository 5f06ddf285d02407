/*
 * Holds six values parsed from JSON and parcels them by hand. writeToParcel writes them as three
 * ints and three strings, and Creator.createFromParcel reads them back in the same order, so both
 * must change together.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JChallengeFreeEntryResponse(
    @Json(name = "jcFreeApplicantId") val jcFreeApplicantId: Int,
    @Json(name = "accepted") val accepted: Boolean,
    @Json(name = "ageLimit") val ageLimit: Int,
    @Json(name = "winnerInputLabel") val winnerInputLabel: String?,
    @Json(name = "termsOfServiceLabel") val termsOfServiceLabel: String,
    @Json(name = "termsOfServiceUrl") val termsOfServiceUrl: String
) : Parcelable {
    class Creator : Parcelable.Creator<JChallengeFreeEntryResponse> {
        override fun createFromParcel(src: Parcel): JChallengeFreeEntryResponse =
            JChallengeFreeEntryResponse(
                src.readInt(),
                src.readInt() != 0,
                src.readInt(),
                src.readString(),
                src.readString()!!,
                src.readString()!!
            )

        override fun newArray(size: Int): Array<JChallengeFreeEntryResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(jcFreeApplicantId)
        dest.writeInt(if (accepted) 1 else 0)
        dest.writeInt(ageLimit)
        // This label may be null; writeString accepts null, and readString returns it on the read
        // side.
        dest.writeString(winnerInputLabel)
        dest.writeString(termsOfServiceLabel)
        dest.writeString(termsOfServiceUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JChallengeFreeEntryResponse> = Creator()
    }
}
