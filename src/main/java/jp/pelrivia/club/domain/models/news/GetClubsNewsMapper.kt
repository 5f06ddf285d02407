/*
 * Contract for turning the clubs news response into a NewsAndClubsModel, with overloads for single
 * news, match, campaign and Toto entries; toModel fetches an implementation through
 * ComposeUtils.loadImplementation and passes it the whole response.
 */
package jp.pelrivia.club.domain.models.news

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.CampaignNews
import jp.pelrivia.club.data.models.MatchToTo
import jp.pelrivia.club.data.models.News
import jp.pelrivia.club.data.models.Toto
import jp.pelrivia.club.data.models.response.NewsClubsMatch
import jp.pelrivia.club.data.models.response.NewsClubsResponse

interface GetClubsNewsMapper {
    fun responseToModel(newsClubsResponse: NewsClubsResponse):NewsAndClubsModel
    fun responseToModel(news: News) :NewsModel
    fun responseToModel( newsClubsMatch: NewsClubsMatch):Match
    fun responseToModel( campaignNews: CampaignNews ):CampaignsModel
    /**
     * Unlike the other overloads, this one returns the data-layer MatchToTo type.
     */
    fun responseToModel( toto: Toto): MatchToTo
}

fun NewsClubsResponse.toModel(): NewsAndClubsModel {
    return ComposeUtils.loadImplementation<GetClubsNewsMapper>(GetClubsNewsMapper::class.java).responseToModel(this)
}
