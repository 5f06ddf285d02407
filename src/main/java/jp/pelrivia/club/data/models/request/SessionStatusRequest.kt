package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonClass

/**
 * セッションステータスリクエストモデル
 */
@JsonClass(generateAdapter = true)
class SessionStatusRequest
