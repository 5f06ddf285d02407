/*
 * Carries the state and privateKey strings of a JSON response and lets Android pass it between
 * components as a Parcel, writing and reading both fields in the same fixed order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionKeyResponse(
  @Json(name = "state") val state: String,
  @Json(name = "privateKey") val privateKey: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The order here must match createFromParcel, state first and then privateKey; swapping one side
   * silently swaps the two values on read.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(state)
    out.writeString(privateKey)
  }

  class Creator : Parcelable.Creator<SessionKeyResponse> {
    override fun createFromParcel(parcel: Parcel) =
      SessionKeyResponse(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<SessionKeyResponse?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SessionKeyResponse> = Creator()
  }
}
