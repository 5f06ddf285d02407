package jp.pelrivia.club.ui.viewmodels.fenrinia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.FavoritesRepository
import fenrinia.FenriNiaEvent
import fenrinia.FenriNiaState
import fenrinia.fenriNiaLoginCheckCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    // Checks the login and loads the favorite clubs whose sites are listed.
    fun getIsLoginCheck() {
        viewModelScope.launch { fenriNiaLoginCheckCoroutine() }
    }

    // Queues a one-off UI event.
    fun sendEvent(event: FenriNiaEvent) {
        state.update { it.copy(events = it.events + event) }
    }

    // FenriNiaHandler's site tap. Nothing creates that handler: the list's taps open the site's
    // page in the fragment (ContentLambda kind 16), and no step of this view model opens one.
    fun openSite(site: String) {
    }

    // Drops a one-off UI event once it has been handled.
    fun onEventConsumed(eventId: String) {
        // Removes every event with this id; an unknown id leaves the list unchanged.
        state.update { current -> current.copy(events = current.events.filter { it.uuid != eventId }) }
    }
}
