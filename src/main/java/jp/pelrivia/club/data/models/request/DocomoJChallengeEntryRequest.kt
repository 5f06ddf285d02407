/*
 * Holds a docomoId, a code and a rank-up flag for a challenge entry request. It is converted to
 * JSON through its generated adapter. As a Parcelable it writes the two strings and then the flag,
 * the exact order CREATOR reads them in.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocomoJChallengeEntryRequest(
    @Json(name = "docomoId")
    val docomoId: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "isRankUp")
    val isRankUp: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(docomoId)
        out.writeString(code)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0. On reading, any
        // nonzero int counts as true.
        out.writeInt(if (isRankUp) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DocomoJChallengeEntryRequest> {
        override fun createFromParcel(parcel: Parcel): DocomoJChallengeEntryRequest {
            return DocomoJChallengeEntryRequest(
                docomoId = parcel.readString()!!,
                code = parcel.readString()!!,
                isRankUp = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DocomoJChallengeEntryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
