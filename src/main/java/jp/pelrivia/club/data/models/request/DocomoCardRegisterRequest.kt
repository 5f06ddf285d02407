/*
 * Holds a status code and a docomoId for a card registration request. It is converted to JSON by
 * its generated adapter and parcelled by writing the status and then the id, matching the read
 * order in CREATOR.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocomoCardRegisterRequest(
    @Json(name = "status")
    val status: Int,
    @Json(name = "docomoId")
    val docomoId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeString(docomoId)
    }

    companion object CREATOR : Parcelable.Creator<DocomoCardRegisterRequest> {
        override fun createFromParcel(parcel: Parcel): DocomoCardRegisterRequest {
            // readString is forced non-null because writeToParcel always wrote the non-null
            // docomoId in this slot.
            return DocomoCardRegisterRequest(
                status = parcel.readInt(),
                docomoId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocomoCardRegisterRequest?> {
            return arrayOfNulls(size)
        }
    }
}
