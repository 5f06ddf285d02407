/*
 * Fetches the Jchalle data for the challenge id fixed at construction and maps it to
 * ChallengeJchalleGetModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleGetModel
import jp.pelrivia.club.domain.models.challenge.toModel

class ChallengeJchalleCall(
    private val repository: ChallengeApiRepository,
    private val challengeId: Long
) {
    suspend operator fun invoke(): ChallengeJchalleGetModel =
        repository.challengeApi.getJchalle(challengeId, 30).toModel()
}
