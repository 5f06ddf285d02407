/*
 * Immutable, parcelable model of one campaign page: a list of items plus an ends flag, both
 * required when parsed from JSON.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.Campaign
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CampaignGetResponse(
    @Json(name = "items") val items: List<Campaign>,
    @Json(name = "ends") val ends: Boolean
) : Parcelable
