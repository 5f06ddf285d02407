/*
 * Session data returned by the API (token, memberId and the special flag), usable as JSON through
 * Moshi and as a Parcelable. Both strings are written first and the Boolean last as 1 or 0. The
 * Parcel constructor reads them back in that same order, and its !! fails if a slot holds null.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSessionResponse(
    @Json(name = "token") val token: String,
    @Json(name = "memberId") val memberId: String,
    @Json(name = "special") val special: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(memberId)
        // Parcel has no Boolean slot used here, so true becomes 1 and false 0. Any nonzero value
        // reads back as true.
        parcel.writeInt(if (special) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostSessionResponse> {
            override fun createFromParcel(parcel: Parcel): PostSessionResponse {
                return PostSessionResponse(parcel)
            }

            override fun newArray(size: Int): Array<PostSessionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
