package jp.pelrivia.club.ui.viewmodels.specialprogrampromotion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ProgramsRepository
import app.common.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import app.calvania.ProceedSuccessHandler
import app.calvania.CalvaNiaPromotionEvent
import app.calvania.CalvaNiaPromotionViewState
import app.calvania.copy
import app.calvania.NavigateToCouponListEvent
import app.calvania.NavigateToJChallengeListEvent
import app.calvania.NavigateToPromotionEvent
import app.calvania.NavigateBack
import app.calvania.NavigateToValsaTor
import app.calvania.OpenWeltaNexList
import app.calvania.CalvaNiaRemovedEvent
import app.calvania.RefreshScreenEvent
import app.calvania.ShowErrorDialog

class CalvaNiaPromotionViewModel(
    val programsRepository: ProgramsRepository,
    val sessionRepository: SessionRepository,
    val commonStateRepository: PreferencesStore
) : ViewModel() {

    /**
     * Starts with no events; sendEvent and consumeEvent only ever change the events list.
     */
    val mutableState = MutableStateFlow(CalvaNiaPromotionViewState(false, emptyList<Any>()))
    val state: StateFlow<CalvaNiaPromotionViewState> = mutableState.asStateFlow()
    fun load() {
        viewModelScope.launch {
            // Each load call launches a new coroutine, with no check for one already running; it
            // is cancelled when the view model is cleared.
            ProceedSuccessHandler(this@CalvaNiaPromotionViewModel).handle()
        }
    }

    /**
     * Appends a one-time event to the state.
     */
    fun sendEvent(event: CalvaNiaPromotionEvent) {
        // update retries on concurrent writes, so events sent from several coroutines are all
        // kept.
        mutableState.update { current ->
            current.copy(events = current.events + event)
        }
    }

    /**
     * Removes every event with the given id from the state.
     */
    fun consumeEvent(eventId: String) {
        mutableState.update { current -> current.copy(events = current.events.filterNot { (it as CalvaNiaPromotionEvent).uuid == eventId }) }
    }

    /** The same state under the names the promotion screens read it by. */
    val uiState: StateFlow<CalvaNiaPromotionViewState> get() = state
    val homeFlow: StateFlow<CalvaNiaPromotionViewState> get() = state

    /**
     * The event sent once agreeing went through and the session status is loaded again; each
     * promotion screen names its next step when its agree button is tapped.
     */
    var proceedEvent: () -> CalvaNiaPromotionEvent = { RefreshScreenEvent() }

    /** Agreeing on the challenge list's promotion: on success the screen opens the list. */
    fun onClickAgree() {
        proceedEvent = { NavigateToJChallengeListEvent() }
        load()
    }

    /** Agreeing on the coupon list's promotion: on success the screen opens the coupon list. */
    fun agreeForCouponList() {
        proceedEvent = { NavigateToCouponListEvent() }
        load()
    }

    /** Agreeing on the promotion code input's promotion: on success the screen goes on to the input. */
    fun agreeForPromotionCode() {
        proceedEvent = { NavigateToPromotionEvent() }
        load()
    }

    /** The error dialog was closed: its error events are dropped from the state. */
    fun onDialogClosed() {
        mutableState.update { current -> current.copy(events = current.events.filterNot { it is ShowErrorDialog }) }
    }

    /**
     * Agreeing on the news tab's promotion (also the error dialog's retry): the error being retried
     * is dropped, and on success the screen goes back.
     */
    fun agree() {
        onDialogClosed()
        proceedEvent = { NavigateBack() }
        load()
    }

    /** Agreeing on the challenge promotion: on success the screen opens the premium challenge list. */
    fun agreeForWeltaNexList() {
        proceedEvent = { OpenWeltaNexList() }
        load()
    }

    /** Agreeing on the one-day-one-tap promotion: on success the screen reports the agreement. */
    fun addPromotion() {
        proceedEvent = { CalvaNiaRemovedEvent() }
        load()
    }

    /** Agreeing on the promotion code share's promotion (also its error dialog's retry). */
    fun onAgreeClick() {
        onDialogClosed()
        proceedEvent = { NavigateToValsaTor() }
        load()
    }

    /** An event the screen has handled (by its uuid) leaves the state. */
    fun removeItem(eventId: String) = consumeEvent(eventId)
}
