/*
 * Submits one tell-type challenge authentication post built from the view model's challenge
 * repository and the given request. The request runs in the repository's scope context. On success
 * the view model is asked to send the certification code with the success string resource. A
 * caught failure is logged and then becomes an error event instead.
 */
package app.sms

import app.repository.ProceedChallengeAuthenticationTell
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationTellPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

// Posts the challenge authentication tell request and shows the send-success message or an error event.
class ChallengeAuthenticationTellSubmitter(
    private val viewModel: SmsCertificationViewModel,
    private val tellRequest: ChallengeAuthenticationTellPostRequest,
) {

    suspend fun submit() {
        val result = runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<ProceedSuccessModel>()}")
            val request = ProceedChallengeAuthenticationTell(viewModel.challengeRepository, tellRequest)
            // The post is awaited inside withContext, so submit returns only after the request has
            // completed or failed.
            withContext(viewModel.challengeRepository.scope) {
                request.request()
            }
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }
        // This runs only for a successful Result, and the error event below only for a failed one,
        // so exactly one follow-up happens.
        result.onSuccess { viewModel.sendCertificationCode(R.string.sms_certification_number_send_success) }
        result.onFailure { viewModel.addEvent(SmsErrorEvent(it)) }
    }
}
