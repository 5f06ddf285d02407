package jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import dalriza.JalsaVelEntry
import dalriza.JalsaVelViewState
import app.common.DalriZaStore as PreliminaryAdmissionRepository

/**
 * 事前入場登録画面のViewModel
 */
class JalsaVelViewModel(
    val dalriZaRepository: PreliminaryAdmissionRepository
) : ViewModel() {

    val _state = MutableStateFlow(JalsaVelViewState(emptyList(), emptyList(), true, false))
    val uiState: StateFlow<JalsaVelViewState> = _state.asStateFlow()

    companion object {
        @JvmStatic
        fun JalsaVelViewModel.appendAdmission(entry: JalsaVelEntry) {
            // The update is atomic, so appends at the same time are not lost. Duplicate entries
            // are kept.
            _state.update { it.copy(admissions = it.admissions + entry) }
        }
    }
}
