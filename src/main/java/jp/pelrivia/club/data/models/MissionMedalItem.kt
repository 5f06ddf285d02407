/*
 * Holds a medal group and a medal type as two Ints, which Moshi builds from JSON and which are
 * parcelled by hand as two consecutive Ints.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionMedalItem(
    @Json(name = "medalGroup") val medalGroup: Int,
    @Json(name = "medalType") val medalType: Int
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    // createFromParcel reads medalGroup first and medalType second, so this write order must stay
    // matched.
    writeInt(medalGroup)
    writeInt(medalType)
  }

  class Creator : Parcelable.Creator<MissionMedalItem> {
    override fun createFromParcel(parcel: Parcel) = MissionMedalItem(
        medalGroup = parcel.readInt(),
        medalType = parcel.readInt()
    )

    override fun newArray(size: Int) = arrayOfNulls<MissionMedalItem>(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MissionMedalItem> = Creator()
  }
}
