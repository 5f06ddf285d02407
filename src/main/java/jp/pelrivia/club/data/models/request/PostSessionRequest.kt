/*
 * Holds an authorization code, a uuid and an optional "special" flag, with JSON names that match
 * the properties, and can be written to and rebuilt from an Android Parcel.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSessionRequest(
    @Json(name = "authorizationCode") val authorizationCode: String,
    @Json(name = "uuid") val uuid: String,
    @Json(name = "special") val special: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PostSessionRequest> = Creator()
    }
    class Creator : Parcelable.Creator<PostSessionRequest> {
        override fun newArray(size: Int): Array<PostSessionRequest?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): PostSessionRequest =
            PostSessionRequest(
                authorizationCode = parcel.readString()!!,
                uuid = parcel.readString()!!,
                // a leading 0 marks a null "special", otherwise its value follows
                special = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
    }
    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(uuid)
        // The writes here must mirror the reads in createFromParcel. null gives a single 0, false
        // gives 1 then 0, and true gives 1 then 1.
        when (special) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (special) 1 else 0)
            }
        }
    }
}
