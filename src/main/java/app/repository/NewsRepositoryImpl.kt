/*
 * Fetches news lists from newsApi and single information entries from informationApi, then maps
 * each reply to domain models.
 */
package app.repository

import app.api.InformationApi
import app.api.NewsApi
import app.common.NewsRepository
import jp.pelrivia.club.domain.models.news.toModel

class NewsRepositoryImpl internal constructor(
    private val newsApi: NewsApi,
    private val informationApi: InformationApi
) : NewsRepository {
    /**
     * The page size is fixed at 20, and a null query is sent as an empty string.
     */
    override suspend fun getAllNews(
        newsId: Int,
        categoryId: Int,
        clubId: Int,
        playerId: Int,
        query: String?
    ) = newsApi.getNewsAll(newsId, categoryId, clubId, playerId, 20, query.orEmpty()).toModel()

    /**
     * The String clubId comes first, then clubId2 as a number before playerId. The fixed size of
     * 20 and the empty-query rule are the same as in getAllNews.
     */
    override suspend fun getClubsNews(
        clubId: String,
        newsId: Int,
        categoryId: Int,
        clubId2: Int,
        playerId: Int,
        query: String?
    ) = newsApi.getNewsClubs(clubId, newsId, categoryId, clubId2, playerId, 20, query.orEmpty()).toModel()

    /**
     * Uses informationApi, not newsApi.
     */
    override suspend fun getInformation(id: String) =
        informationApi.getInformation(id).toModel()
}
