/*
 * Binds a repository and an authentication request so that request() can post it later and map the
 * result with toModel. The repository must be a ChallengeApiRepository, or the cast throws
 * ClassCastException.
 */
package app.repository

import jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

class ProceedChallengeAuthentication(
    private val repository: app.common.ChallengeRepository,
    private val acceptance: ChallengeAuthenticationPostRequest
) {
    suspend fun request() = (repository as ChallengeApiRepository).challengeApi.postAuthentication(acceptance).toModel()
}
