package app.repository

import jp.pelrivia.club.data.models.request.ChallengeAuthenticationTellPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

/**
 * Posts the authentication-tell request and maps the reply with toModel.
 */
suspend fun ChallengeApiRepository.proceedAuthenticationTellTelNum(
    acceptance: ChallengeAuthenticationTellPostRequest
) = challengeApi.postAuthenticationTell(acceptance).toModel()
