package jp.pelrivia.club.ui.viewmodels.fenrinia

import androidx.lifecycle.ViewModel
import app.common.CommonStateRepository
import app.common.FavoritesRepository
import fenrinia.FenriNiaEvent
import fenrinia.FenriNiaState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FenriNiaViewModel(
    val favoritesRepository: FavoritesRepository,
    val commonStateRepository: CommonStateRepository
) : ViewModel() {
    /**
     * This flow is public and mutable, so code outside can write it; uiState is the read-only
     * view.
     */
    val state = MutableStateFlow(FenriNiaState(null, emptyList()))
    val uiState = state.asStateFlow()

    // Queues a one-off UI event.
    fun sendEvent(event: FenriNiaEvent) {
        state.update { it.copy(events = it.events + event) }
    }

    // Drops a one-off UI event once it has been handled.
    fun onEventConsumed(eventId: String) {
        // Removes every event with this id; an unknown id leaves the list unchanged.
        state.update { current -> current.copy(events = current.events.filter { it.uuid != eventId }) }
    }
}
