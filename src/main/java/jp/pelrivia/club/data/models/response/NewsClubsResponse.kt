/*
 * Response payload pairing lists of news and campaign items with the latest and next match, either
 * of which may be null, plus the endsNews and endsCampaign Boolean flags. Moshi generates its JSON
 * adapter, and Parcelize makes it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.CampaignNews
import jp.pelrivia.club.data.models.News
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NewsClubsResponse(
    @Json(name = "news") val news: List<News>,
    @Json(name = "campaign") val campaign: List<CampaignNews>,
    @Json(name = "endsNews") val endsNews: Boolean,
    @Json(name = "endsCampaign") val endsCampaign: Boolean,
    @Json(name = "latestGame") val latestGame: NewsClubsMatch?,
    @Json(name = "nextGame") val nextGame: NewsClubsMatch?
) : Parcelable
