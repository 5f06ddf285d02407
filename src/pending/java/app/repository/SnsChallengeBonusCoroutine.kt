package app.repository

class SnsChallengeBonusCoroutine(
    private val owner: ActivitiesRepositoryImpl
) {
    /**
     * The result is null when the reply carries no bonus.
     */
    suspend operator fun invoke(): BonusResponse? =
        owner.activitiesApi.getSnsChallenge().bonus
}
