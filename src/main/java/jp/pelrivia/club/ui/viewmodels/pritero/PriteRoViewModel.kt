package jp.pelrivia.club.ui.viewmodels.pritero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pritero.PriteRoInfoFailed
import jp.pelrivia.club.data.models.HtcpPrizes
import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem
import kotlinx.coroutines.launch
import pm.LoggerHolder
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
    /**
     * Starts with no events; only addEntry adds to the events list.
     */
    val state = MutableStateFlow(PriteRoViewState(null, false, null, emptyList<Any>(), emptyList<Any>()))

    val uiState = state.asStateFlow()

    /**
     * Loads the entry form of the campaign. The prize list gets a prompt with id 0 at index 0, so
     * the server's prizes start at position 1; each input item starts empty. A failure queues
     * PriteRoInfoFailed.
     */
    fun load(htcpId: Int) {
        viewModelScope.launch {
            runCatching {
                repository.getHtcpForm(htcpId)
            }.onSuccess { form ->
                state.update {
                    it.copy(
                        formModel = form.copy(prizes = listOf(HtcpPrizes(0, "賞品を選択してください")) + form.prizes),
                        inputItemList = form.inputItems.map { item -> PriteRoInputItem.toUiModel(item) },
                    )
                }
            }.onFailure {
                LoggerHolder.instance.e(it)
                addEntry(PriteRoInfoFailed(it))
            }
        }
    }

    /**
     * Each result is appended even if an equal one is already queued. It stays until removeEvent
     * drops it by id.
     */
    fun addEntry(htcpResult: PriteRoResult) {
        state.update {
            it.copy(
                events = it.events + htcpResult
            )
        }
    }

    fun removeEvent(eventId: String) {
        state.update {
            it.copy(
                events = it.events.filter { event -> (event as PriteRoResult).uuid != eventId }
            )
        }
    }

}
