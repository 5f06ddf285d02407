/*
 * Parcelable response carrying one required actionStatus string, read from the JSON key of the
 * same name.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TotoNextResponse(
  @Json(name = "actionStatus")
  val actionStatus: String
) : Parcelable
