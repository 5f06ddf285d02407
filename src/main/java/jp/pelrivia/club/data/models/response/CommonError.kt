/*
 * Carries an error's code and message as two required strings. Its generated Moshi adapter decodes
 * it from JSON, and as a Parcelable it is passed between Android components.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonError(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonError> {
            override fun newArray(size: Int): Array<CommonError?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): CommonError {
                // Reads code then message, the same order writeToParcel writes them.
                // CommonErrorResponse relies on this pair being read back exactly as it was
                // written.
                return CommonError(code = parcel.readString()!!, message = parcel.readString()!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CommonError) {
            return false
        }

        other as CommonError

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()

        // The result is code.hashCode() * 31 + message.hashCode(), so objects equal in both fields
        // hash alike.
        return result * 31 + message.hashCode()
    }

    override fun toString(): String {
        return "CommonError(code=$code, message=$message)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(message)
    }
}
