/*
 * Declares one POST that sends a CampaignRequest as the body of the campaign endpoint and returns
 * a ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.CampaignRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CampaignApi {

    @POST("campaign")
    suspend fun postCampaign(@Body request: CampaignRequest): ProceedSuccessResponse
}
