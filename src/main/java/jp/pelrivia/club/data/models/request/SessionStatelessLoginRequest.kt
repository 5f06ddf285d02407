package jp.pelrivia.club.data.models.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * セッションなしログインリクエストモデル
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SessionStatelessLoginRequest(
        @Json(name = "url")
        val url: String // ログインURL
) : Parcelable
