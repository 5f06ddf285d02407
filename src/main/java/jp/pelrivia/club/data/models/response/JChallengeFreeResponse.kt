/*
 * Carries an optional message and annotation that are decoded from JSON and passed along as a
 * Parcelable; both default to null when the JSON omits them.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JChallengeFreeResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "annotation") val annotation: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings are written as they are and readString returns them as null, so reading back
     * needs no null checks. The write order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(annotation)
    }

    class Creator : Parcelable.Creator<JChallengeFreeResponse> {
        override fun createFromParcel(parcel: Parcel): JChallengeFreeResponse {
            return JChallengeFreeResponse(
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JChallengeFreeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JChallengeFreeResponse> = Creator()
    }
}
