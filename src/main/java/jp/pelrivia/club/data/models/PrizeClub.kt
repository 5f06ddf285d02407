/*
 * Holds a club entry with a string id and name, plus an integer game kind and prize id;
 * PrizeClubJsonAdapter decodes it from JSON and it can be sent in a Parcel.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrizeClub(
    @Json(name = "clubId") val clubId: String,
    @Json(name = "clubName") val clubName: String,
    @Json(name = "gameKindId") val gameKindId: Int,
    @Json(name = "prizeId") val prizeId: Int
) : Parcelable {

    /**
     * The order here, two strings then two ints, must match the reads in Creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubId)
        out.writeString(clubName)
        out.writeInt(gameKindId)
        out.writeInt(prizeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PrizeClub> {
        override fun createFromParcel(parcel: Parcel): PrizeClub {
            return PrizeClub(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PrizeClub?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeClub> = Creator()
    }
}
