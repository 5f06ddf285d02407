/*
 * Fetches docomoCampaign data for one campaign, passing cpId as a Long query parameter.
 */
package app.api

import jp.pelrivia.club.data.models.response.DocomoCampaignResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DocomoCampaignApi {

    @GET("docomoCampaign")
    suspend fun getDocomoCampaign(@Query("cpId") cpId: Long): DocomoCampaignResponse
}
