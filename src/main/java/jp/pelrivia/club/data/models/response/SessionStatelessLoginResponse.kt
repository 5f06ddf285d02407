/*
 * Carries the single url string of a JSON response and round-trips it through an Android Parcel
 * for passing between components.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionStatelessLoginResponse(
  @Json(name = "url") val url: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(url)
  }

  class Creator : Parcelable.Creator<SessionStatelessLoginResponse> {
    /**
     * Reads back the one string writeToParcel wrote; the !! throws if that slot held null, since
     * url is non-null.
     */
    override fun createFromParcel(parcel: Parcel) = SessionStatelessLoginResponse(parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<SessionStatelessLoginResponse?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SessionStatelessLoginResponse> = Creator()
  }
}
