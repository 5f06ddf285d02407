/*
 * Parcels a title and site pair by writing the two strings in order, and createFromParcel reads
 * them back in that same order.
 */
package jp.pelrivia.club.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One of a club's web sites: its title and address.
 */
data class ClubSiteModel(
    val title: String,
    val site: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(site)
    }

    companion object CREATOR : Parcelable.Creator<ClubSiteModel> {
        override fun createFromParcel(source: Parcel): ClubSiteModel {
            // Arguments are read left to right, title then site, and each read is asserted
            // non-null, so a null string in the parcel throws here.
            return ClubSiteModel(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<ClubSiteModel?> {
            return arrayOfNulls(size)
        }
    }
}
