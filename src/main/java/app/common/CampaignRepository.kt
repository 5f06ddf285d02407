package app.common

import jp.pelrivia.club.data.models.request.CampaignRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse

/**
 * Enters the user into a campaign.
 */
interface CampaignRepository {
    suspend fun proceed(campaignRequest: CampaignRequest): ProceedSuccessResponse
}
