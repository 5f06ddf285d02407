/*
 * Fetches the session status for the medal screen and turns it into an event: a top-screen effect
 * when an introduce id is present, otherwise an error state.
 */
package app.medal

import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

suspend fun MedalViewModel.loadSessionId() {
    // Failures are logged and turned into ErrorState; only cancellation is rethrown.
    runCatching {
        Timber.tag("runCatching")
        Timber.i("runCatching is successful!!\n return type: ${SessionStatusModel::class}")
        sessionRepository.getSessionStatus(true)
    }
        .onSuccess { sessionId ->
            if (sessionId.introduceId.isNotEmpty()) {
                addEvent(ShowTopEffect(), true)
            } else {
                addEvent(ErrorState(Throwable()), false)
            }
        }
        .onFailure { exception ->
            if (exception is CancellationException) throw exception
            Timber.tag("runCatching")
            Timber.e(exception)
            addEvent(ErrorState(exception), false)
        }
}
