package app.common

import jp.pelrivia.club.data.models.response.DocomoCampaignResponse

/**
 * One docomo campaign by its id.
 */
interface DocomoCampaignRepository {
    suspend fun getById(id: Long): DocomoCampaignResponse
}
