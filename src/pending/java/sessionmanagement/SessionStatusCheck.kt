package sessionmanagement

import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.sessionmanagement.SessionManagementViewModel

/**
 * Any successfully fetched status ends in logout, and the returned model is never read.
 */
private suspend fun SessionManagementViewModel.SessionStatusCheckImpl(enabled: Boolean) {

    runCatchingSuspend<SessionStatusModel> {
        sessionRepository.getSessionStatusId()
    }.onSuccess {
        addEntry(LogoutEvent())
    }.onFailure {
        handleError(
            error = it,
            onErrorReport = {

            },
            onErrorResetSession = {
                addEntry(DismissScreenEvent(enabled)) {
                    // The session is cleared from inside the dismiss entry's callback, not before
                    // that entry is added.
                    clearSession()
                }
            },
            onErrorFinal = {
            }
        )
    }
}
