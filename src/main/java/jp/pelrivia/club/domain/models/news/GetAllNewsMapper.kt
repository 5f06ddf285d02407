/*
 * Contract for mapping the all-news response into a NewsAndClubsModel, with overloads that convert
 * single News and CampaignNews entries into their domain models.
 */
package jp.pelrivia.club.domain.models.news

import jp.pelrivia.club.data.models.CampaignNews
import jp.pelrivia.club.data.models.News
import jp.pelrivia.club.data.models.response.NewsAllResponse

interface GetAllNewsMapper {
    fun responseToModel(newsAllResponse: NewsAllResponse):NewsAndClubsModel
    fun responseToModel(news: News) :NewsModel
    fun responseToModel( campaignNews: CampaignNews ):CampaignsModel
}
