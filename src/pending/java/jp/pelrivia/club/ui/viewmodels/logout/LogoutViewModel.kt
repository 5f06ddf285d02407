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

class LogoutViewModel(
    val sessionRepository: SessionRepository,
    val commonStateRepository: CommonStateRepository,
    val masterRepository: MasterRepository
) : ViewModel() {

    /**
     * isLoading starts true because init launches the logout run at once.
     */
    private val _state = MutableStateFlow(
        LogoutUiState(
            events = emptyList(),
            logoutMessage = null,
            isLoading = true
        )
    )
    val uiState = _state.asStateFlow()

    init {
        viewModelScope.launch { proceedLogout() }
    }

    fun reload() {
        viewModelScope.launch { proceedLogout() }
    }

    fun addEvent(event: LogoutEvent) {
        // update retries its lambda on concurrent writes, so events added from different
        // coroutines are all kept, in arrival order.
        _state.update { it.copy(events = it.events + event) }
    }

    fun removeEvent(eventId: String) {
        _state.update { state ->
            val filtered = state.events.filterNot { it.eventId == eventId  }
            state.copy(events = filtered)
        }
    }

    fun showMessage(message: String) {
        _state.update { it.copy(logoutMessage = message) }
    }
}
