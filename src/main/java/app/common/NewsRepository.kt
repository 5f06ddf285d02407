package app.common

import jp.pelrivia.club.domain.models.news.InformationModel
import jp.pelrivia.club.domain.models.news.NewsAndClubsModel

/**
 * News of all clubs or of one club, and a club's information.
 */
interface NewsRepository {
    suspend fun getAllNews(newsId: Int, categoryId: Int, clubId: Int, playerId: Int, query: String?): NewsAndClubsModel

    suspend fun getClubsNews(clubId: String, newsId: Int, categoryId: Int, clubId2: Int, playerId: Int, query: String?): NewsAndClubsModel

    suspend fun getInformation(id: String): InformationModel
}
