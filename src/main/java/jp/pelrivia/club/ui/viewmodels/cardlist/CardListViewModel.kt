/*
 * Holds the card list state: the session data, a queue of pending events, and the loading and
 * error flags. Construction starts the first session-status load. loadCards and removeItem are
 * aliases for loadSessionStatus and removeEvent. Events are removed by uuid or from the front of
 * the queue. Tapping a card launches a coroutine that runs OpenOtpChangeWebViewSuspend with the
 * card id.
 */
package jp.pelrivia.club.ui.viewmodels.cardlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardlist.event.CardListEvent
import app.cardlist.event.CardListViewState
import app.cardlist.event.FetchSessionStatus
import app.cardlist.event.OpenOtpChangeWebViewSuspend
import app.common.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cardlist.event.copy

class CardListViewModel(
    val sessionRepository: SessionRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(CardListViewState(null, emptyList<Any>(), true, false))
    val uiState = _uiState

    companion object {
        // Appends an event to the pending events of the given view model's state
        @JvmStatic
        fun sendEvent(viewModel: CardListViewModel, event: CardListEvent) {
            viewModel._uiState.update { it.copy(events = it.events + event) }
        }
    }

    /**
     * Every pending event whose uuid equals eventId is dropped. An unknown id leaves the list
     * unchanged.
     */
    fun removeEvent(eventId: String) {
        _uiState.update { state ->
            state.copy(events = state.events.filterNot { (it as CardListEvent).uuid == eventId })
        }
    }

    fun removeItem(eventId: String) = removeEvent(eventId)

    fun loadCards(isRefresh: Boolean) = loadSessionStatus(isRefresh)

    /** A closed error dialog drops the event it showed (the first pending one). */
    fun dismissError() {
        // drop(1) on an empty list gives an empty list, so an extra dismiss does nothing.
        _uiState.update { it.copy(events = it.events.drop(1)) }
    }

    /** A tapped card opens the session site's page for changing the OTP path. */
    fun selectCard(cardId: String) {
        // The block runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            (OpenOtpChangeWebViewSuspend(this@CardListViewModel, null) as suspend (Any?) -> Any?)(cardId)
        }
    }

    /**
     * Runs at construction, so the first load, with isRefresh false, starts before the screen
     * makes any call.
     */
    init {
        loadSessionStatus(isRefresh = false)
    }
    fun loadSessionStatus(isRefresh: Boolean) {
        // Loading is switched on and the error hidden before the coroutine starts, so the spinner
        // shows even if the fetch returns at once.
        _uiState.update {
            it.copy(isLoading = true, isVisibleError = false)
        }
        viewModelScope.launch {
            // Builds the fetch with this view model and the refresh flag, then invokes it inside
            // the launched coroutine.
            FetchSessionStatus(this@CardListViewModel, isRefresh)()
        }
    }
}
