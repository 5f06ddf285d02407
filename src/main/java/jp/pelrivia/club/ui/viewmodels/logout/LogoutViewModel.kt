/*
 * Drives a logout screen through one state flow that holds a queue of pending UI events and a
 * message. Creation and reload() run proceedLogoutCoroutine, start() queues the confirmation
 * dialog and loads saved ids, and the screen removes each event by uuid once it has handled it.
 * Every change goes through MutableStateFlow.update.
 */
package jp.pelrivia.club.ui.viewmodels.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.MasterRepository
import app.common.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logout.LogoutEvent
import app.logout.LogoutUiState
import app.logout.proceedLogoutCoroutine
import app.logout.DisplayLogoutDialog
import app.logout.loadSavedIdsCoroutine

class LogoutViewModel(
    val sessionRepository: SessionRepository,
    val commonStateRepository: CommonStateRepository,
    val masterRepository: MasterRepository
) : ViewModel() {

    /**
     * The initial state has an empty event queue.
     */
    val mutableState = MutableStateFlow(
        LogoutUiState(
            emptyList<Any>(),
            null,
            true
        )
    )
    val uiState = mutableState.asStateFlow()
    /**
     * The same read-only flow as uiState, under a second name.
     */
    val state = uiState

    init {
        // Runs once per instance inside viewModelScope, so it is cancelled when the ViewModel is
        // cleared; reload() may start a second run while this one is still going.
        viewModelScope.launch { proceedLogoutCoroutine(this@LogoutViewModel) }
    }

    fun reload() {
        viewModelScope.launch { proceedLogoutCoroutine(this@LogoutViewModel) }
    }

    fun addEvent(event: LogoutEvent) {
        // update reruns the lambda if the state changed concurrently, so two adds never drop each
        // other; duplicates are kept and the new event goes last.
        mutableState.update { LogoutUiState.copy(it, false, null, ArrayList(it.events + event), 3) }
    }

    fun removeEvent(eventId: String) {
        mutableState.update { state ->
            val filtered = state.events.filterNot { (it as LogoutEvent).uuid == eventId  }
            LogoutUiState.copy(state, false, null, ArrayList(filtered), 3)
        }
    }

    /** Opens the screen: the confirmation dialog with the message set, and the saved push ids whose alarms are cancelled. */
    fun start() {
        // The message is read when start() is called, so a null message yields a dialog with empty
        // text.
        addEvent(DisplayLogoutDialog(uiState.value.logoutMessage ?: ""))
        viewModelScope.launch { loadSavedIdsCoroutine(this@LogoutViewModel) }
    }

    fun showMessage(message: String) {
        mutableState.update { LogoutUiState.copy(it, false, message, null, 5) }
    }
}
