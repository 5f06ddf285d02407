package app.medal

import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import timber.log.Timber

suspend fun MedalViewModel.loadSessionId() {
    // Failures are logged and turned into ErrorState, and nothing is rethrown.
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
            Timber.tag("runCatching")
            Timber.e(exception)
            addEvent(ErrorState(exception), false)
        }
}
