/*
 * Carries a named group of MenuItem entries that Moshi builds from JSON and that can cross a
 * Parcel. The parcel form is the name, then an Int count, then each item through MenuItem's own
 * writeToParcel, and the nested Creator must read them back in that exact order.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuGroupItem(@Json(name = "name") val name: String, @Json(name = "items") val items: List<MenuItem>) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(name)
    // The Creator reads an Int count right after the name, so this call must put the size into the
    // parcel before any item.
    ModelUtils.writeSizeAndIterate(items, out).forEach { it.writeToParcel(out, flags) }
  }

  class Creator : Parcelable.Creator<MenuGroupItem> {
    override fun createFromParcel(parcel: Parcel): MenuGroupItem {
      val name = parcel.readString()!!
      val size = parcel.readInt()
      val items = ArrayList<MenuItem>(size)
      var i = 0
      // Each call reads one item into the list and returns the next index.
      while (i != size) {
        i = ModelUtils.addFromParcel(MenuItem.CREATOR, parcel, items, i, 1)
      }
      return MenuGroupItem(
          name = name,
          items = items
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<MenuGroupItem>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MenuGroupItem> = Creator()
  }
}
