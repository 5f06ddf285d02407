/*
 * Checks the session status as a coroutine job: SessionStatusCheck is a suspend lambda whose
 * invoke runs the private extension on its view model with enabled. A successful fetch queues a
 * logout event, and a failure goes to handleError, where only the reset branch acts.
 */
package sessionmanagement

import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionManagementViewModel.SessionStatusCheckImpl(enabled: Boolean) {

    runCatchingSuspend<SessionStatusModel> {
        sessionRepository.getSessionStatus(true)
    }.onSuccess {
        addEntry(LogoutEvent())
    }.onFailure {
        handleError(
            error = it,
            onErrorReport = {

            },
            onErrorResetSession = {
                addEntry(DismissScreenEvent(enabled)) {
                    // clearSession is handed to addEntry as the block for the dismiss event, not
                    // called here directly.
                    clearSession()
                }
            },
            onErrorFinal = {
            }
        )
    }
}

/** The launch block that runs this job, in the form of SessionTokenFetch. */
class SessionStatusCheck(
    private val viewModel: SessionManagementViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SessionStatusCheckImpl(enabled)
}
