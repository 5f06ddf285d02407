/*
 * Holds one medal frame record that Moshi can read from JSON and that can pass between Android
 * components as a Parcelable. writeToParcel and Creator share a fixed int, string, int, int,
 * string field order.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedalsFrameItem(
  @Json(name = "frameId") val frameId: Int,
  @Json(name = "url") val url: String,
  @Json(name = "frameType") val frameType: Int,
  @Json(name = "positionType") val positionType: Int,
  @Json(name = "clubId") val clubId: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeInt(frameId)
    writeString(url)
    writeInt(frameType)
    writeInt(positionType)
    // clubId may be null; writeString records that, and readString returns null for it, which
    // matches the JSON default when the key is absent.
    writeString(clubId)
  }

  class Creator : Parcelable.Creator<MedalsFrameItem> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {
      MedalsFrameItem(
          frameId = readInt(),
          url = readString()!!,
          frameType = readInt(),
          positionType = readInt(),
          clubId = readString()
      )
    }

    override fun newArray(size: Int): Array<MedalsFrameItem?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MedalsFrameItem> = Creator()
  }
}
