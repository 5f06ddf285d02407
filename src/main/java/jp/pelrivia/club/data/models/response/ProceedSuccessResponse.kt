/*
 * Holds the single count returned after a successful proceed call and copies it into a Parcel as
 * one int, read back by the Parcel constructor.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProceedSuccessResponse(
    @Json(name = "proceedCount") val proceedCount: Int
) : Parcelable {
    /**
     * Reads the one int that writeToParcel writes. Adding a field means changing both methods in
     * the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(proceedCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProceedSuccessResponse> {
            override fun createFromParcel(parcel: Parcel): ProceedSuccessResponse {
                return ProceedSuccessResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProceedSuccessResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
