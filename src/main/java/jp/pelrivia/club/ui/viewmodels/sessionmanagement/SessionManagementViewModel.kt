package jp.pelrivia.club.ui.viewmodels.sessionmanagement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.data.models.ApiException
import jp.pelrivia.club.util.runCatchingNonCancel
import sessionmanagement.SessionStatusCheck
import sessionmanagement.SessionTokenFetch
import app.common.CommonStateRepository
import app.common.SessionRepository
import sessionmanagement.SessionManagementEvent
import sessionmanagement.SessionManagementViewState
import javax.inject.Inject

@HiltViewModel
class SessionManagementViewModel @Inject constructor(
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository
) : ViewModel() {

    @JvmField val mutableState = MutableStateFlow(SessionManagementViewState(emptyList(), true, false))
    @JvmField val stateFlow = mutableState.asStateFlow()

    /**
     * Removes all events sharing this id; an id not in the list leaves the state unchanged.
     */
    fun consumeEvent(eventId: String) {
        mutableState.update { state ->
            state.copy(events = state.events.filterNot { it.uuid == eventId })
        }
    }

    fun addEvent(event: SessionManagementEvent) {
        mutableState.update { state ->
            state.copy(events = state.events + event)
        }
    }

    /**
     * Only sets the flag to true; nothing in this class sets it back to false.
     */
    fun showLoading() {
        mutableState.update { state ->
            state.copy(isLoading = true)
        }
    }

    /** The client's name for addEvent. */
    fun sendEvent(event: SessionManagementEvent) = addEvent(event)

    /** Queues the event, then runs onAdded (SessionStatusCheck clears the session there). */
    fun addEntry(event: SessionManagementEvent, onAdded: () -> Unit = {}) {
        addEvent(event)
        onAdded()
    }

    /** Opens url (a ticket URL comes with isTokenError set), through a login URL when signed in. */
    fun get(url: String, isTokenError: Boolean) {
        viewModelScope.launch { SessionTokenFetch(this@SessionManagementViewModel, url, isTokenError, null).invoke(this) }
    }

    /** After the sign-in pages: checks the session status, which ends the screen with a logout event. */
    @Suppress("UNUSED_PARAMETER")
    fun loadSession(url: String) {
        viewModelScope.launch { SessionStatusCheck(this@SessionManagementViewModel, false, null).invoke(this) }
    }

    fun clearSession() {
        viewModelScope.launch { runCatchingNonCancel { sessionRepository.clearSession() } }
    }

    suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> = runCatchingNonCancel { block() }

    /**
     * onErrorReport runs for every error; then a 401 (session gone) goes to onErrorResetSession
     * and any other error to onErrorFallback; onErrorFinal runs last.
     */
    fun handleError(
        error: Throwable,
        onErrorReport: () -> Unit,
        onErrorFallback: () -> Unit = {},
        onErrorResetSession: () -> Unit = onErrorFallback,
        onErrorFinal: () -> Unit = {},
    ) {
        onErrorReport()
        if (error is ApiException.Unauthorized401) onErrorResetSession() else onErrorFallback()
        onErrorFinal()
    }
}
