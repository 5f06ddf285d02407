package jp.pelrivia.club.ui.viewmodels.dtotowinning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.DTotoCouponRepository
import app.common.MedalsRepository
import app.dtoto.DtotoCouponLoader
import app.dtoto.DtotoEffect
import app.dtoto.DtotoWinningViewState
import app.dtoto.ProceedSuccessLoader
import app.repository.PreferencesStore
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DtotoWinningViewModel(
    val dTotoCouponRepository: DTotoCouponRepository,
    val medalsRepository: MedalsRepository,
    @JvmField val commonStateRepository: PreferencesStore
) : ViewModel() {
    
    private val _state = MutableStateFlow(DtotoWinningViewState(Collections.emptyList<Any>()))
    val uiState = _state.asStateFlow()
    val stateFlow = uiState

    // Inquires the d-toto coupon; DtotoCouponLoader queues its code or an error dialog.
    fun onEntryTapped() {
        viewModelScope.launch { DtotoCouponLoader(this@DtotoWinningViewModel).invoke() }
    }

    // A "no" to the age check: ProceedSuccessLoader reports it and queues the bonus medal or an
    // error dialog.
    fun onProceedSuccess() {
        viewModelScope.launch { ProceedSuccessLoader(this@DtotoWinningViewModel).invoke() }
    }

    // Drops the queued events once their dialog is answered.
    fun onResetState() {
        _state.update { DtotoWinningViewState(Collections.emptyList<Any>()) }
    }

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
