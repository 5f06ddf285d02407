/*
 * Parcels a followed club as four strings followed by an optional list of sites, each written
 * through ClubSiteModel's own writeToParcel. createFromParcel must read the fields in exactly the
 * written order, because a parcel carries no field names.
 */
package jp.pelrivia.club.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A club the user follows, with its sites (null when the server sent none).
 */
data class FavoriteClubModel(
    val clubCode: String,
    val name: String?,
    val shortName: String,
    val logo: String,
    val sites: List<ClubSiteModel>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(name)
        out.writeString(shortName)
        out.writeString(logo)
        // 0 marks null sites; otherwise 1, the size and each site.
        if (sites == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sites.size)
            for (site in sites) {
                site.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoriteClubModel> {
        override fun createFromParcel(source: Parcel): FavoriteClubModel {
            // name is the only string read without !!, so a null in any of the other three throws.
            val clubCode = source.readString()!!
            val name = source.readString()
            val shortName = source.readString()!!
            val logo = source.readString()!!
            // Example: two sites are read as 1, 2, then two ClubSiteModels. A leading 0 gives
            // null, while 1 followed by 0 gives an empty list, not null.
            val sites = if (source.readInt() == 0) null else List(source.readInt()) { ClubSiteModel.createFromParcel(source) }
            return FavoriteClubModel(clubCode, name, shortName, logo, sites)
        }

        override fun newArray(size: Int): Array<FavoriteClubModel?> {
            return arrayOfNulls(size)
        }
    }
}
