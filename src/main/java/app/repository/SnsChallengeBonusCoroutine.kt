package app.repository

class SnsChallengeBonusCoroutine(
    private val owner: ActivitiesRepositoryImpl
) {
    /**
     * The result is the reply's bonus flag.
     */
    suspend operator fun invoke(): Boolean =
        owner.activitiesApi.getSnsChallenge().bonus
}
