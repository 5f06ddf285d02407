package jp.pelrivia.club.ui.viewmodels.smscertification

import app.common.ChallengeRepository
import app.repository.ProceedChallengeAuthentication
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest

/**
 * Posts the SMS certification code (challenge/authentication) through the challenge repository.
 */
suspend fun ChallengeRepository.certifySms(id: Int) =
    ProceedChallengeAuthentication(this, ChallengeAuthenticationPostRequest(id.toString())).request()
