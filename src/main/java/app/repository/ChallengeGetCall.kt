/*
 * Each invoke sends one getChallenge request through the shared repository and maps the reply to
 * ChallengeModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.challenge.ChallengeModel
import jp.pelrivia.club.data.mappers.toModel

class ChallengeGetCall(
    private val repository: ChallengeApiRepository
) {
    suspend operator fun invoke(): ChallengeModel = repository.challengeApi.getChallenge().toModel()
}
