/*
 * Loads a campaign's entry form and passes outcomes to the screen as events queued in state.
 */
package jp.pelrivia.club.ui.viewmodels.pritero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pritero.HtcpFormPrizesLoader
import kotlinx.coroutines.launch
import app.common.HtcpRepository
import app.pritero.PriteRoResult
import app.pritero.PriteRoViewState
import app.pritero.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PriteRoViewModel(
    val repository: HtcpRepository
) : ViewModel() {
    val state = MutableStateFlow(PriteRoViewState(null, false, null, emptyList<Any>(), emptyList<Any>()))

    val uiState = state.asStateFlow()

    /**
     * Loads the entry form of the campaign (HtcpFormPrizesLoader).
     */
    fun load(htcpId: Int) {
        // Each call starts a new loader, and earlier ones keep running.
        viewModelScope.launch {
            HtcpFormPrizesLoader(this@PriteRoViewModel, htcpId).load()
        }
    }

    fun addEntry(htcpResult: PriteRoResult) {
        state.update {
            it.copy(
                events = it.events + htcpResult
            )
        }
    }

    /**
     * Drops events whose uuid equals eventId. Each event must be a PriteRoResult or the cast
     * throws.
     */
    fun removeEvent(eventId: String) {
        state.update {
            it.copy(
                events = it.events.filter { event -> (event as PriteRoResult).uuid != eventId }
            )
        }
    }

}
