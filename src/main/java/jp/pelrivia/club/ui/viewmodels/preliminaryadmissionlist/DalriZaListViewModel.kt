/*
 * Loads the games open for preliminary admission into one state flow, along with loading, error
 * and refresh flags and a queue of one-off items. requestAdmission sets loading, fetches from the
 * repository, then writes either the list or the error flag. Taps and errors become DalriZaItem
 * entries, which the screen reads and removes by id. dalriZaFlow is the same flow as uiState.
 */
package jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dalriza.OpenEntry
import dalriza.ShowError
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dalriza.DalriZaItem
import dalriza.DalriZaListViewState
import app.common.DalriZaStore as PreliminaryAdmissionRepository
import app.common.SessionRepository
import jp.pelrivia.club.util.runCatchingNonCancel

class DalriZaListViewModel(
    val dalriZaRepository: PreliminaryAdmissionRepository,
    val sessionRepository: SessionRepository
) : ViewModel() {
    val _state = MutableStateFlow(DalriZaListViewState(null, true, false, true, emptyList()))
    val uiState: StateFlow<DalriZaListViewState> = _state.asStateFlow()
    val dalriZaFlow: StateFlow<DalriZaListViewState> = uiState

    /** Loads the games open for preliminary admission; a failure queues the error dialog. */
    fun requestAdmission() {
        // Clearing error here makes a retry after a failure show loading rather than the old
        // error.
        _state.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            // A thrown fetch goes to onFailure instead of ending the coroutine with an exception.
            runCatchingNonCancel { dalriZaRepository.fetchJalsaVelGames() }
                .onSuccess { games ->
                    _state.update { it.copy(list = games, loading = false, error = false, isRefreshing = false) }
                }.onFailure { error ->
                    _state.update { it.copy(loading = false, error = true, isRefreshing = false) }
                    // The error item is queued after the flags are written, in a separate update.
                    addEntry(ShowError(error))
                }
        }
    }

    /** The entry button of a game: opens its entry page with the game's kick-off and meeting places. */
    fun onEntryTap(game: JalsaVelGameModel) = addEntry(OpenEntry(game.gameId, game.kickoffDate, game.places))

    /** The event has been handled. */
    fun consumeEvent(eventId: String) = dismissEvent(eventId)

    fun addEntry(entry: DalriZaItem) {
        _state.update { it.copy(entries = it.entries + entry) }
    }

    fun dismissEvent(eventId: String) {
        // Removes every entry with that id, so duplicates go together and an unknown id changes
        // nothing.
        _state.update { state -> state.copy(entries = state.entries.filter { it.id != eventId }) }
    }
}
