/*
 * Holds the form data of a JSON response, an image URL, applicant text, a release end datetime
 * string, an input type and a list of Prize items, and round-trips it through an Android Parcel.
 * The prizes are flattened as a count followed by each Prize's own parcel data.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import jp.pelrivia.club.data.models.Prize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelrirelFormResponse(
  @Json(name = "imgUrl") val imgUrl: String,
  @Json(name = "applicantText") val applicantText: String,
  @Json(name = "releaseEndDatetime") val releaseEndDatetime: String,
  @Json(name = "inputType") val inputType: Int,
  @Json(name = "prizes") val prizes: List<@JvmSuppressWildcards Prize>
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(imgUrl)
    out.writeString(applicantText)
    out.writeString(releaseEndDatetime)
    out.writeInt(inputType)
    // The count goes first so the reader knows how many Prize records follow; an empty list writes
    // just 0.
    prizes.let {
      val count = it.size
      out.writeInt(count)
      it.forEach { model -> model.writeToParcel(out, flags) }
    }
  }

  class Creator : Parcelable.Creator<VelrirelFormResponse> {
    override fun createFromParcel(parcel: Parcel) =
      VelrirelFormResponse(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          // Prize count followed by each prize
          parcel.readInt().let { count ->
            val list = ArrayList<Prize>(count)
            // Reads exactly count prizes through Prize.CREATOR in write order, e.g. a count of 2
            // gives two reads; a negative count is rejected by the ArrayList constructor before
            // the loop.
            var i = 0
            while (i != count) {
              list.add(Prize.CREATOR.createFromParcel(parcel))
              i++
            }
            list
          }
      )
    override fun newArray(size: Int) = arrayOfNulls<VelrirelFormResponse?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<VelrirelFormResponse> = Creator()
  }
}
