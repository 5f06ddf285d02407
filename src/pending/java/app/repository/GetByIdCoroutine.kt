package app.repository

class GetByIdCoroutine(
    private val owner: DocomoCampaignRepository,
    private val id: Long
) {
    /**
     * Each call goes straight to the API. Nothing is cached here.
     */
    suspend operator fun invoke(): DocomoCampaign =
        owner.api.getDocomoCampaign(id)
}
