/*
 * Holds the list of favourite club codes sent as favoriteClubs. It is parcelled as a count
 * followed by each ClubCode in list order.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.ClubCode
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class PutFavoritesRequest(
    @Json(name = "favoriteClubs") val favoriteClubs: List<ClubCode>
) : Parcelable {
    //Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size goes first so that createFromParcel knows how many ClubCode entries to read
        // back.
        out.writeInt(favoriteClubs.size)
        for (club in favoriteClubs) {
            club.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PutFavoritesRequest> {
        override fun createFromParcel(parcel: Parcel): PutFavoritesRequest {
            val size = parcel.readInt()
            // Entries are read with ClubCode.CREATOR in the order they were written; an empty list
            // writes, and reads back, a count of 0.
            val list = ArrayList<ClubCode>(size)
            for (i in 0 until size) {
                list.add(ClubCode.CREATOR.createFromParcel(parcel))
            }
            return PutFavoritesRequest(list)
        }

        override fun newArray(size: Int): Array<PutFavoritesRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PutFavoritesRequest> = Creator()
    }
}
