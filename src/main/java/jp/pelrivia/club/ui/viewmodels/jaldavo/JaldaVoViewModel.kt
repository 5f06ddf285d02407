package jp.pelrivia.club.ui.viewmodels.jaldavo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ChallengeRepository
import app.common.DaznCheckinRepository
import jaldavo.JaldaVoEvent
import jaldavo.JaldaVoViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import jaldavo.copy

class JaldaVoViewModel(
    val challengeRepository: ChallengeRepository,
    val daznRepository: DaznCheckinRepository,
    commonStateRepository: PreferencesStore
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        JaldaVoViewState(
            null,
            null,
            emptyList()
        )
    )
    val state = mutableState.asStateFlow()

    init {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            challengeRepository.getJaldaVo()
        }
    }

    fun removeByEventId(eventId: String) {
        // Removes every event whose eventId matches. A missing id leaves state as is.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { (it as JaldaVoEvent).uuid == eventId }
            )
        }
    }

    fun addItem(event: JaldaVoEvent) {
        // Appends at the end. An event whose eventId is already queued is added again.
        mutableState.update { it.copy(events = it.events + event) }
    }
}
