/*
 * Fetches the challenge status from the repository's API and returns it converted by toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.premiumchallengelist.toModel

class DocomoJChallengeStatusLambda(private val repository: DocomoJChallengeRepository) {
    suspend operator fun invoke() =
        repository.docomoJChallengeApi.getDocomoJChallengeStatus().toModel()
}
