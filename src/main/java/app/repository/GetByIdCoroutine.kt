/*
 * Fetches one campaign by id through the owner's docomoCampaignApi, returning the raw response
 * unmapped.
 */
package app.repository

import jp.pelrivia.club.data.models.response.DocomoCampaignResponse

class GetByIdCoroutine(
    private val owner: DocomoCampaignRepositoryImpl,
    private val id: Long
) {
    suspend operator fun invoke(): DocomoCampaignResponse =
        owner.docomoCampaignApi.getDocomoCampaign(id)
}
