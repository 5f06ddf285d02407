package jp.pelrivia.club.data.models.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 認証コードを提出するAPIの入力変数
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ChallengeAuthenticationPostRequest(
  /**
   * 認証コード
   */
  @Json(name = "code")
  val code: String
): Parcelable
