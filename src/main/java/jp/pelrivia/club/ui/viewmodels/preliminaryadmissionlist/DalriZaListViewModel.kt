package jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dalriza.DalriZaItem
import dalriza.DalriZaListViewState
import app.common.DalriZaStore as PreliminaryAdmissionRepository
import app.common.SessionRepository

class DalriZaListViewModel(
    val dalriZaRepository: PreliminaryAdmissionRepository,
    val sessionRepository: SessionRepository
) : ViewModel() {
    val _state = MutableStateFlow(DalriZaListViewState(null, true, false, true, emptyList()))
    val uiState: StateFlow<DalriZaListViewState> = _state.asStateFlow()

    fun addEntry(entry: DalriZaItem) {
        // Entries are appended in call order, and duplicates are kept.
        _state.update { it.copy(entries = it.entries + entry) }
    }

    fun dismissEvent(eventId: String) {
        // This removes every entry whose id matches. An unknown id leaves the list unchanged.
        _state.update { state -> state.copy(entries = state.entries.filter { it.id != eventId }) }
    }
}
