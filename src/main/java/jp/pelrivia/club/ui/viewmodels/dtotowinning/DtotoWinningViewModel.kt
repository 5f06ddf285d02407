package jp.pelrivia.club.ui.viewmodels.dtotowinning

import androidx.lifecycle.ViewModel
import app.common.DTotoCouponRepository
import app.common.MedalsRepository
import app.dtoto.DtotoEffect
import app.dtoto.DtotoWinningViewState
import app.repository.PreferencesStore
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DtotoWinningViewModel(
    val dTotoCouponRepository: DTotoCouponRepository,
    val medalsRepository: MedalsRepository,
    val commonStateRepository: PreferencesStore
) : ViewModel() {
    
    private val _state = MutableStateFlow(DtotoWinningViewState(Collections.emptyList<Any>()))
    val uiState = _state.asStateFlow()

    // Queues a one-off UI event.
    fun addEntry(event: DtotoEffect) {
        // Appends in order; update retries on contention, so events queued concurrently are not
        // lost.
        _state.update { DtotoWinningViewState(it.events + event) }
    }

    // Drops a one-off UI event once it has been handled.
    fun onEventConsumed(eventId: String) {
        // Removes every event with this id; an unknown id is a no-op.
        _state.update { state -> DtotoWinningViewState(state.events.filter { (it as DtotoEffect).uuid != eventId }) }
    }
}
