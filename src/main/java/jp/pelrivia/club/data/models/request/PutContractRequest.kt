/*
 * Carries a contract status integer that is sent as JSON under contractStatus and is passed
 * through a Parcel as a single int.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutContractRequest(
    @Json(name = "contractStatus") val contractStatus: Int
) : Parcelable {
    //Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(contractStatus)
    }

    /**
     * createFromParcel reads back exactly the one int that writeToParcel writes, so the two must
     * change together.
     */
    class Creator : Parcelable.Creator<PutContractRequest> {
        override fun createFromParcel(parcel: Parcel) =
            PutContractRequest(parcel.readInt())
        override fun newArray(size: Int): Array<PutContractRequest?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PutContractRequest> = Creator()
    }
}
