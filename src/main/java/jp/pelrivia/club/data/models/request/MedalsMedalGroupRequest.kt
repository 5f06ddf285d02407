/*
 * Carries an optional clubCode as a JSON request body and as a Parcelable. The parcel holds only
 * that one string, so writeToParcel and createFromParcel handle it alone, and a null code survives
 * the round trip as null.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedalsMedalGroupRequest(
    @Json(name = "clubCode")
     val clubCode: String? = null
):Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MedalsMedalGroupRequest> = Creator()
    }

    class Creator : Parcelable.Creator<MedalsMedalGroupRequest> {

        override fun createFromParcel(parcel: Parcel): MedalsMedalGroupRequest {
            return MedalsMedalGroupRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedalsMedalGroupRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
    }

}
