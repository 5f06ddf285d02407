/*
 * Holds three integers named home, draw and away, read from a JSON object with those keys and
 * carried between Android components as a Parcelable that writes them as three ints.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectExpect(
    @Json(name = "home")
    val home: Int,
    @Json(name = "draw")
    val draw: Int,
    @Json(name = "away")
    val away: Int
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(home)
    writeInt(draw)
    writeInt(away)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SelectExpect> = object : Parcelable.Creator<SelectExpect> {
      // The readInt calls run left to right, so they must keep the home, draw, away order that
      // writeToParcel uses.
      override fun createFromParcel(source: Parcel): SelectExpect = SelectExpect(source.readInt(), source.readInt(), source.readInt())
      override fun newArray(size: Int): Array<SelectExpect?> = arrayOfNulls(size)
    }
  }
}
