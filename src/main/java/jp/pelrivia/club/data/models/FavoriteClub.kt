/*
 * Holds a favorite club as Moshi reads it from JSON and writes it into an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel must stay in step: the four strings in declaration
 * order, then a 0/1 flag for whether sites is null, then the list size and each ClubSite. Any
 * field added or reordered on one side must be mirrored on the other.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * お気に入りクラブ情報
 */
@JsonClass(generateAdapter = true)
data class FavoriteClub(
    @Json(name = "clubCode")
    val clubCode: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "shortName")
    val shortName: String,
    @Json(name = "logo")
    val logo: String,
    @Json(name = "sites")
    val sites: List<ClubSite>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteClub> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubCode)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(logo)
        // The flag keeps null apart from an empty list: null writes only 0, while an empty list
        // writes 1 then size 0 and reads back as an empty list, not null.
        if (sites == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = sites.size
            dest.writeInt(size)
            var index = 0
            while (index != size) {
                sites[index].writeToParcel(dest, flags)
                index++
            }
        }
    }

    class Creator : Parcelable.Creator<FavoriteClub> {
        override fun createFromParcel(parcel: Parcel): FavoriteClub {
            val clubCode = parcel.readString()
            val name = parcel.readString()
            val shortName = parcel.readString()
            val logo = parcel.readString()
            val sites: ArrayList<ClubSite>?
            if (parcel.readInt() == 0) {
                sites = null
            } else {
                val size = parcel.readInt()
                sites = ArrayList(size)
                var index = 0
                while (index != size) {
                    sites.add(parcelableCreator<ClubSite>().createFromParcel(parcel))
                    index++
                }
            }
            // The !! calls throw NullPointerException if any of the three required strings comes
            // back null from the parcel.
            return FavoriteClub(clubCode!!, name, shortName!!, logo!!, sites)
        }

        override fun newArray(size: Int): Array<FavoriteClub?> {
            return arrayOfNulls(size)
        }
    }
}
