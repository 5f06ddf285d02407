package jp.pelrivia.club.data.models.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * チャレンジの同意確認を送信するAPIの入力変数
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ChallengeAcceptanceConfirmPostRequest(
  /**
   * プロモーションコード
   */
  @Json(name = "promotionCode")
  val promotionCode: String,
  /**
   * 同意の有無
   */
  @Json(name = "isAcceptance")
  val isAcceptance: Boolean
): Parcelable
