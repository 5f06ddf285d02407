/*
 * Holds a combined news payload: a News list and a CampaignNews list, each paired with its own
 * Boolean flag. Moshi generates the adapter and Parcelize makes it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.CampaignNews
import jp.pelrivia.club.data.models.News
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true) @Parcelize
data class NewsAllResponse(
    @Json(name="news") val news: List<News>,
    @Json(name="campaign") val campaign: List<CampaignNews>,
    @Json(name="endsNews") val endsNews: Boolean,
    @Json(name="endsCampaign") val endsCampaign: Boolean
) : Parcelable
