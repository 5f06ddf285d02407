/*
 * Posts the acceptance-confirm request through challengeApi and maps the response to the
 * proceed-success model.
 */
package app.repository

import jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

suspend fun ChallengeApiRepository.proceedAcceptance(
    acceptance: ChallengeAcceptanceConfirmPostRequest
) = challengeApi.postAcceptanceConfirm(acceptance).toModel()
