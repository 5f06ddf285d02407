package jp.pelrivia.club.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A club as shown on match cards. Only code, short name and logo are always known; the rest is
 * filled when the club is found in the master data.
 */
data class ClubModel(
    val clubCode: String,
    val shortName: String,
    val logo: String,
    val name: String? = null,
    val teamId: Int? = null,
    val color: String? = null,
    val textColor: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(shortName)
        out.writeString(logo)
        out.writeString(name)
        out.writeValue(teamId)
        out.writeString(color)
        out.writeString(textColor)
    }

    companion object CREATOR : Parcelable.Creator<ClubModel> {
        override fun createFromParcel(source: Parcel): ClubModel {
            return ClubModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ClubModel?> {
            return arrayOfNulls(size)
        }
    }
}
