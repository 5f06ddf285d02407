/*
 * Holds a season number and a list of LeagueItem and carries them as a Parcelable. The parcel
 * holds the season Int first, then the item count and the items, and createFromParcel reads them
 * back in that same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.LeagueItem
import jp.pelrivia.club.data.models.ModelUtils
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MastersClubsResponse(
    @Json(name = "season") val season: Int,
    @Json(name = "items") val items: List<LeagueItem>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Season must come before the list because the Creator reads it first. Swapping it on
        // either side would shift every later read.
        dest.writeInt(season)
        ModelUtils.writeSizeAndGetIterator(items, dest).forEach { item ->
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MastersClubsResponse> {
        override fun createFromParcel(parcel: Parcel): MastersClubsResponse {
            val season = parcel.readInt()
            val items: List<LeagueItem> = run {
                val size = parcel.readInt()
                ArrayList<LeagueItem>(size).apply {
                    // Each LeagueItem is rebuilt through the creator that parcelableCreator finds
                    // for that class, which matches item.writeToParcel above.
                    repeat(size) { add(parcelableCreator<LeagueItem>().createFromParcel(parcel)) }
                }
            }
            return MastersClubsResponse(season, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<MastersClubsResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MastersClubsResponse> = Creator()
    }
}
