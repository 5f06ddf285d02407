package app.sms

import app.repository.ProceedChallengeAuthentication
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

// Posts the challenge authentication request and emits a sent or error event.
class ChallengeAuthenticationSubmitter(
    private val viewModel: SmsCertificationViewModel,
    private val postRequest: ChallengeAuthenticationPostRequest,
) {

    /**
     * Submits one challenge authentication post and reports the result as exactly one view-model
     * event. The request object is built from the view model's challenge repository and the given
     * post body. It runs in the repository's scope context, and every caught failure is logged
     * before being turned into an event.
     */
    suspend fun submit() {
        val result = runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<ProceedSuccessModel>()}")
            val request = ProceedChallengeAuthentication(viewModel.challengeRepository, postRequest)
            // withContext switches context only for the call. It resumes in the caller's context
            // before the events are added.
            withContext(viewModel.challengeRepository.scope) {
                request.request()
            }
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }
        // A Result is either success or failure, so exactly one of these two lines adds an event.
        result.onSuccess { viewModel.addEvent(SmsSentEvent()) }
        result.onFailure { viewModel.addEvent(SmsErrorEvent(it)) }
    }
}
