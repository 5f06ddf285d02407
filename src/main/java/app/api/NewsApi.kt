/*
 * Pages news either for one club or across all clubs using the same six query parameters. Both
 * calls take separate last-id and offset values for articles and campaigns, plus a shared limit
 * and filter. The club variant also puts clubCode in the path.
 */
package app.api

import jp.pelrivia.club.data.models.response.NewsAllResponse
import jp.pelrivia.club.data.models.response.NewsClubsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {

    @GET("news/clubs/{clubCode}")
    suspend fun getNewsClubs(
        @Path("clubCode") clubCode: String,
        @Query("lastIntegratedArticleId") lastIntegratedArticleId: Int ,
        @Query("lastCampaignId") lastCampaignId: Int ,
        @Query("newsOffset") newsOffset: Int ,
        @Query("campaignOffset") campaignOffset: Int ,
        @Query("limit") limit: Int ,
        @Query("filter") filter: String
    ): NewsClubsResponse

    /**
     * Takes the same query parameters as getNewsClubs, but without a clubCode path segment.
     */
    @GET("news/all")
    suspend fun getNewsAll(
        @Query("lastIntegratedArticleId") lastIntegratedArticleId: Int,
        @Query("lastCampaignId") lastCampaignId: Int,
        @Query("newsOffset") newsOffset: Int,
        @Query("campaignOffset") campaignOffset: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String
    ): NewsAllResponse
}
