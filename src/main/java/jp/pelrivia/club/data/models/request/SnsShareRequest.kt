/*
 * Holds the SNS share target as one of three media strings.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * SNSシェアAPIリクエストモデル
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SnsShareRequest(
        @Json(name = "media")
        val media: Media // シェアするメディア
) : Parcelable {
    enum class Media(val value: String) {
        @Json(name = "twitter")
        TWITTER("twitter"),
        @Json(name = "facebook")
        FACEBOOK("facebook"),
        @Json(name = "other")
        OTHER("other")
    }
}
