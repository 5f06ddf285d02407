/*
 * Holds one campaign news record that Moshi decodes from the JSON keys named by the @Json
 * annotations and that can be passed between Android components as a Parcelable. Eleven properties
 * are required, while buttonType, subject and media default to null when their keys are absent.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CampaignNews(
    @Json(name = "order")
    val order: Int,
    @Json(name = "campaignId")
    val campaignId: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "logo")
    val logo: String,
    @Json(name = "publisher")
    val publisher: String,
    @Json(name = "publishDate")
    val publishDate: String,
    @Json(name = "expirationDate")
    val expirationDate: String,
    @Json(name = "detail")
    val detail: String,
    @Json(name = "transitionDestKind")
    val transitionDestKind: Int,
    @Json(name = "applied")
    val applied: Boolean,
    @Json(name = "available")
    val available: Boolean,
    @Json(name = "buttonType")
    val buttonType: Int? = null,
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "media")
    val media: String? = null
) : Parcelable {

    enum class Type(val value: String) {
        @Json(name = "club")
        CLUB("club"),
        @Json(name = "sponsor")
        SPONSOR("sponsor")
    }
}
