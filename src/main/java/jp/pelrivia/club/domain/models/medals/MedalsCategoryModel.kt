/*
 * Medal category id and name, made Parcelable by hand so it can be passed in a Bundle or Intent.
 */
package jp.pelrivia.club.domain.models.medals

import android.os.Parcel
import android.os.Parcelable

data class MedalsCategoryModel(
    val id: Int,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<MedalsCategoryModel> {
        /**
         * Reads id and then name, the same order writeToParcel writes them. If either side changes
         * its order, the fields are read back wrong.
         */
        override fun createFromParcel(parcel: Parcel): MedalsCategoryModel {
            return MedalsCategoryModel(
                id = parcel.readInt(),
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedalsCategoryModel?> {
            return arrayOfNulls(size)
        }

    }
}
