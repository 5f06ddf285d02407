/*
 * Wraps a single CommonError, read from the JSON key error. As a Parcelable it is passed between
 * Android components by delegating to CommonError's own parcel code.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonErrorResponse(
    @Json(name = "error") val commonError: CommonError
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonErrorResponse> {
            override fun newArray(size: Int): Array<CommonErrorResponse?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): CommonErrorResponse {
                // No header is written for the nested error. This read works only because
                // writeToParcel writes nothing but the CommonError's two strings.
                return CommonErrorResponse(CommonError.CREATOR.createFromParcel(parcel))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CommonErrorResponse) {
            return false
        }

        other as CommonErrorResponse

        if (commonError != other.commonError) return false

        return true
    }

    /**
     * Uses the wrapped error's hash unchanged, which keeps it consistent with equals comparing
     * only that field.
     */
    override fun hashCode() = commonError.hashCode()

    override fun toString(): String =
            StringBuilder().apply { append("CommonErrorResponse(commonError="); append(commonError); append(')') }.toString()

    override fun writeToParcel(out: Parcel, flags: Int) {
        commonError.writeToParcel(out, flags)
    }
}
