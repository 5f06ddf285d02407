package jp.pelrivia.club.ui.viewmodels.sessionmanagement

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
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

    private val _state = MutableStateFlow(SessionManagementViewState(emptyList(), true, false))
    val stateFlow = _state.asStateFlow()

    /**
     * Removes all events sharing this id; an id not in the list leaves the state unchanged.
     */
    fun consumeEvent(eventId: String) {
        _state.update { state ->
            state.copy(events = state.events.filterNot { it.uuid == eventId })
        }
    }

    fun addEvent(event: SessionManagementEvent) {
        _state.update { state ->
            state.copy(events = state.events + event)
        }
    }

    /**
     * Only sets the flag to true; nothing in this class sets it back to false.
     */
    fun showLoading() {
        _state.update { state ->
            state.copy(isLoading = true)
        }
    }
}
