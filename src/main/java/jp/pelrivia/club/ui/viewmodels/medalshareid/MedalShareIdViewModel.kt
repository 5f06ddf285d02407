package jp.pelrivia.club.ui.viewmodels.medalshareid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SessionStatusRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import medalshareid.MedalShareIdUiState
import app.common.CommonStateRepository

class MedalShareIdViewModel(
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    /**
     * events starts as null rather than an empty list.
     */
    val uiState: MutableStateFlow<MedalShareIdUiState> = MutableStateFlow(
        MedalShareIdUiState(
            events = null,
        )
    )

    /** The share id is the introduce id of the member's stored session status (empty for a guest). */
    fun fetchShareId() {
        viewModelScope.launch {
            val shareId = (commonStateRepository as SessionStatusRepository).getIntroduceId()
            uiState.update { it.copy(shareId = shareId) }
        }
    }

    /** Queues the link button's tap (with its label) as the screen's next event. */
    fun onLinkButtonClicked(label: String) {
        uiState.update { it.copy(events = (it.events ?: emptyList()) + label) }
    }
}
