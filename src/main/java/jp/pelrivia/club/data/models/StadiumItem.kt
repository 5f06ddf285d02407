/*
 * Describes a stadium: its names, coordinates kept as strings, a geohash, two radius values, ssid
 * details and a nested MatchItem. It is read from JSON by field name and passed between Android
 * components as a Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class StadiumItem(
    @Json(name = "stadiumId")
    val stadiumId: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "shortName")
    val shortName: String,
    @Json(name = "latitude")
    val latitude: String,
    @Json(name = "longitude")
    val longitude: String,
    @Json(name = "geohash")
    val geohash: String,
    @Json(name = "checkinRadius")
    val checkinRadius: Int,
    @Json(name = "geofenceRadius")
    val geofenceRadius: Int,
    @Json(name = "ssid")
    val ssid: String,
    @Json(name = "ssidUrl")
    val ssidUrl: String,
    @Json(name = "match")
    val match: MatchItem
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Writes the fields in declaration order and puts the nested match last, straight into the same
   * parcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(stadiumId)
    writeString(name)
    writeString(shortName)
    writeString(latitude)
    writeString(longitude)
    writeString(geohash)
    writeInt(checkinRadius)
    writeInt(geofenceRadius)
    writeString(ssid)
    writeString(ssidUrl)
    match.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<StadiumItem> = object : Parcelable.Creator<StadiumItem> {
      // Arguments are read left to right in the exact order writeToParcel wrote them. The last one
      // is the match, which MatchItem's creator reads from the same parcel. Reordering either side
      // shifts every later value.
      override fun createFromParcel(source: Parcel): StadiumItem = StadiumItem(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(), source.readInt(), source.readString()!!, source.readString()!!, parcelableCreator<MatchItem>().createFromParcel(source))
      override fun newArray(size: Int): Array<StadiumItem?> = arrayOfNulls(size)
    }
  }
}
