package jp.pelrivia.club.ui.viewmodels.specialprogrampromotion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ProgramsRepository
import app.common.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import app.calvania.ProceedSuccessHandler
import app.calvania.CalvaNiaPromotionEvent
import app.calvania.CalvaNiaPromotionViewState
import app.calvania.copy

class CalvaNiaPromotionViewModel(
    val programsRepository: ProgramsRepository,
    val sessionRepository: SessionRepository,
    val commonStateRepository: PreferencesStore
) : ViewModel() {

    /**
     * Starts with no events; sendEvent and consumeEvent only ever change the events list.
     */
    val mutableState = MutableStateFlow(CalvaNiaPromotionViewState(false, emptyList<Any>()))
    val state: StateFlow<CalvaNiaPromotionViewState> = mutableState.asStateFlow()
    fun load() {
        viewModelScope.launch {
            // Each load call launches a new coroutine, with no check for one already running; it
            // is cancelled when the view model is cleared.
            ProceedSuccessHandler(this@CalvaNiaPromotionViewModel).handle()
        }
    }

    /**
     * Appends a one-time event to the state.
     */
    fun sendEvent(event: CalvaNiaPromotionEvent) {
        // update retries on concurrent writes, so events sent from several coroutines are all
        // kept.
        mutableState.update { current ->
            current.copy(events = current.events + event)
        }
    }

    /**
     * Removes every event with the given id from the state.
     */
    fun consumeEvent(eventId: String) {
        mutableState.update { current -> current.copy(events = current.events.filterNot { (it as CalvaNiaPromotionEvent).uuid == eventId }) }
    }
}
