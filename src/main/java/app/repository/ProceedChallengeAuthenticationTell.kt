/*
 * Binds a repository and a tell request, and request() posts it through
 * challengeApi.postAuthenticationTell and maps the result with toModel. The cast throws
 * ClassCastException unless the repository is a ChallengeApiRepository.
 */
package app.repository

import jp.pelrivia.club.data.models.request.ChallengeAuthenticationTellPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

class ProceedChallengeAuthenticationTell(
    private val repository: app.common.ChallengeRepository,
    private val acceptance: ChallengeAuthenticationTellPostRequest
) {
    suspend fun request() = (repository as ChallengeApiRepository).challengeApi.postAuthenticationTell(acceptance).toModel()
}
