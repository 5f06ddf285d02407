/*
 * Loads the member's admission tickets into a state flow and queues dialog entries in admissions
 * for an empty result or a failure.
 */
package jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jalsavel.JalsaVelError
import app.jalsavel.JalsaVelNoData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dalriza.JalsaVelEntry
import dalriza.JalsaVelViewState
import app.common.DalriZaStore as PreliminaryAdmissionRepository
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * 事前入場登録画面のViewModel
 */
class JalsaVelViewModel(
    val dalriZaRepository: PreliminaryAdmissionRepository
) : ViewModel() {

    val _state = MutableStateFlow(JalsaVelViewState(emptyList(), emptyList(), true, false))
    val uiState: StateFlow<JalsaVelViewState> = _state.asStateFlow()

    /**
     * Loads the member's admission tickets. A failure empties the list and queues the error dialog;
     * an empty list queues the no-data dialog once the list is in the state.
     */
    fun requestJalsaVel() {
        // Only loading is set, so the previous list stays in the state until the fetch returns.
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            runCatchingNonCancel { dalriZaRepository.fetchJalsaVelTickets() }
                .onSuccess { tickets ->
                    _state.update { it.copy(list = tickets, loading = false) }
                    if (tickets.isEmpty()) {
                        appendAdmission(JalsaVelNoData())
                    }
                }.onFailure { error ->
                    _state.update { it.copy(list = emptyList(), loading = false) }
                    appendAdmission(JalsaVelError(error))
                }
        }
    }

    companion object {
        @JvmStatic
        fun JalsaVelViewModel.appendAdmission(entry: JalsaVelEntry) {
            // Entries accumulate in arrival order; update reapplies the append if the state
            // changed meanwhile.
            _state.update { it.copy(admissions = it.admissions + entry) }
        }
    }
}
