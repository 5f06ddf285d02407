/*
 * Parcelable response model holding a list of Game entries and three required integers, each
 * mapped from the JSON key of the same name.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.Game
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TotoExpectInformationResponse(
  @Json(name = "game")
  val game: List<@JvmSuppressWildcards Game>,
  @Json(name = "multiTicketNum")
  val multiTicketNum: Int,
  @Json(name = "totalGameCount")
  val totalGameCount: Int,
  @Json(name = "totoId")
  val totoId: Int
) : Parcelable
