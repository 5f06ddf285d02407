/*
 * Describes one menu entry that Moshi reads from JSON and that is flattened into a Parcel by hand.
 * writeToParcel and the nested Creator must handle the four fields in the same order.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItem(
    @Json(name = "name") val name: String,
    @Json(name = "site") val site: String,
    @Json(name = "externalBrowser") val externalBrowser: Boolean,
    @Json(name = "sessionRequired") val sessionRequired: Boolean? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(name)
    writeString(site)
    // Booleans go in as Int 1 or 0, and the reader takes any non-zero Int as true.
    writeInt(if (externalBrowser) 1 else 0)
    // The nullable flag gets a presence Int first: null writes [0], true writes [1, 1], false
    // writes [1, 0].
    if (sessionRequired == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(if (sessionRequired) 1 else 0)
    }
  }

  class Creator : Parcelable.Creator<MenuItem> {
    override fun createFromParcel(parcel: Parcel) = MenuItem(
        name = parcel.readString()!!,
        site = parcel.readString()!!,
        externalBrowser = parcel.readInt() != 0,
        sessionRequired = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun newArray(size: Int) = arrayOfNulls<MenuItem>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MenuItem> = Creator()
  }
}
