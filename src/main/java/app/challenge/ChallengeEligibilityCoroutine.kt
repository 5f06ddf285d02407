/*
 * Picks which challenge effect the modal view model emits from two repository flags, and wraps
 * that check as a suspend lambda that launch can run.
 */
package app.challenge

import jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChallengeModalViewModel.checkModalEligibility() {
            when {
                // Only an explicit false takes this branch, and the session check runs first, so
                // ChallengeCalvaNiaEvent is emitted only when a session status id is present.
                commonStateRepository.hasSessionStatusId() == false -> {
                    addEffect(ChallengeOpenAction())
                }

                commonStateRepository.isDAccount() == false -> {
                    addEffect(ChallengeCalvaNiaEvent())
                }

                else -> {
                    addEffect(ChallengeRetryAction())
                }
            }
        }

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class ChallengeEligibilityCoroutine(
    private val viewModel: ChallengeModalViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkModalEligibility()
}
