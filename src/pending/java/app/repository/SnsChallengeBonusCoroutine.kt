package app.repository

class SnsChallengeBonusCoroutine(
    private val owner: ActivitiesRepository
) {
    /**
     * The result is null when the reply carries no bonus.
     */
    suspend operator fun invoke(): BonusResponse? =
        owner.api.getSnsChallenge().bonus
}
