package app.repository

import jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

/**
 * Posts the authentication request, and the reply becomes a model through toModel.
 */
suspend fun ChallengeApiRepository.proceedAuthentication(
    acceptance: ChallengeAuthenticationPostRequest
) = challengeApi.postAuthentication(acceptance).toModel()
