/*
 * Carries a completion text, a favorite guide flag and a PriteRoClub decoded from JSON, and makes
 * them Parcelable. writeToParcel writes the text, then the flag as 1 or 0, then the club's own
 * parcel data, and CREATOR reads them back in that same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.PriteRoClub

@JsonClass(generateAdapter = true)
data class PriteRoResponse(
    @Json(name = "completeText")
    val completeText: String,
    @Json(name = "favoriteGuideFlg")
    val favoriteGuideFlg: Boolean,
    @Json(name = "club")
    val club: PriteRoClub
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriteRoResponse> {
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order;
            // any nonzero int is read as true.
            override fun createFromParcel(parcel: Parcel) =
                PriteRoResponse(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    PriteRoClub.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<PriteRoResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completeText)
        parcel.writeInt(if (favoriteGuideFlg) 1 else 0)
        club.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
