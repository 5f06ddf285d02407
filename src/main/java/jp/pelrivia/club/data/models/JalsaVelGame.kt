package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * @property gameId ゲームID
 * @property kickoffDate キックオフ日
 * @property match 試合名
 * @property stadiumShortName 会場短縮名
 * @property homeClub ホームチーム
 * @property awayClub アウェーチーム
 * @property receptionDatetimeEnd　受付終了日
 * @property places 会場一覧
 * @property appliedFlag 申し込み済みか
 * @property league リーグ
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class JalsaVelGame(
  @Json(name = "gameId")
  val gameId: String,
  @Json(name = "kickoffDate")
  val kickoffDate: String,
  @Json(name = "match")
  val match: String,
  @Json(name = "stadiumShortName")
  val stadiumShortName: String,
  @Json(name = "homeClub")
  val homeClub: Club,
  @Json(name = "awayClub")
  val awayClub: Club,
  @Json(name = "receptionDatetimeEnd")
  val receptionDatetimeEnd: String,
  @Json(name = "places")
  val places: List<Place>,
  @Json(name = "appliedFlag")
  val appliedFlag: Boolean,
  @Json(name = "league")
val league: String? = null
): Parcelable
