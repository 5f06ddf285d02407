package sessionmanagement

import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SessionManagementViewModel.SessionTokenFetchImpl(token: String, enabled: Boolean) {
    // Without a session status the token is opened as it is.
    if (!commonStateRepository.hasSessionStatusId()) {
        addEntry(OpenUrlEvent(token, enabled))
        return
    }

    // With a status, the token is exchanged for a stateless login URL first.
    runCatchingSuspend<String> {
        sessionRepository.getStatelessLoginUrl(token)
    }.onSuccess {
        addEntry(OpenUrlEvent(it, enabled))
    }.onFailure {
        // The fallback path opens the raw token, just as when no status exists.
        handleError(
            error = it,
            onErrorReport = {

            },
            onErrorFallback = {
                addEntry(OpenUrlEvent(token, enabled))
            }
        )
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class SessionTokenFetch(
    private val viewModel: SessionManagementViewModel,
    private val token: String,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SessionTokenFetchImpl(token, enabled)
}
