/*
 * Holds a seat's kind and place as two strings, read from a JSON object with the keys "seatKind"
 * and "seatPlace", and passed between Android components as a Parcelable that writes both strings
 * in a fixed order.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatInfo(
    @Json(name = "seatKind")
    val seatKind: String,
    @Json(name = "seatPlace")
    val seatPlace: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(seatKind)
    writeString(seatPlace)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SeatInfo> = object : Parcelable.Creator<SeatInfo> {
      // Reads back in the order writeToParcel wrote, kind then place, so swapping either side
      // silently exchanges the two values.
      override fun createFromParcel(source: Parcel): SeatInfo = SeatInfo(source.readString()!!, source.readString()!!)
      override fun newArray(size: Int): Array<SeatInfo?> = arrayOfNulls(size)
    }
  }
}
