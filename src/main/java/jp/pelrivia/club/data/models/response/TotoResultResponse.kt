/*
 * Parcelable response model with required totalGameCount, game list and totoId; nextToto is the
 * only optional field and defaults to null when not supplied.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.GameResult
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TotoResultResponse(
  @Json(name = "totalGameCount")
  val totalGameCount: Int,
  @Json(name = "game")
  val game: List<@JvmSuppressWildcards GameResult>,
  @Json(name = "nextToto")
  val nextToto: Boolean? = null,
  @Json(name = "totoId")
  val totoId: Int
) : Parcelable
