package jp.pelrivia.club.ui.viewmodels.jaldavo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ChallengeRepository
import app.common.DaznCheckinRepository
import jaldavo.JaldaVoEvent
import jaldavo.JaldaVoViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import jaldavo.copy
import jaldavo.fetchJaldaVo
import jaldavo.GoDaznCouponShare
import jaldavo.JaldaVoEntryFetch
import jaldavo.ShowAuthenticationDialog
import jaldavo.ShowJaldaVoErrorDialog

class JaldaVoViewModel(
    val challengeRepository: ChallengeRepository,
    val daznRepository: DaznCheckinRepository,
    commonStateRepository: PreferencesStore
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        JaldaVoViewState(
            null,
            null,
            emptyList()
        )
    )
    val state = mutableState
    val uiState = mutableState.asStateFlow()

    init {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            fetchJaldaVo(this@JaldaVoViewModel)
        }
    }

    fun removeByEventId(eventId: String) {
        // Removes every event whose eventId matches. A missing id leaves state as is.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { (it as JaldaVoEvent).uuid == eventId }
            )
        }
    }

    fun addItem(event: JaldaVoEvent) {
        // Appends at the end. An event whose eventId is already queued is added again.
        mutableState.update { it.copy(events = it.events + event) }
    }

    /**
     * The start button: a coupon already won (code and limit date) opens its share page, a member
     * not yet authenticated by SMS gets the authentication dialog, a challenge that cannot be
     * entered gets the error dialog; otherwise the entry is posted. Nothing happens before the
     * challenge has loaded.
     */
    fun onStartJaldaVo() {
        val response = state.value.daznJchalleResponse ?: return
        val jaldaVo = response.jaldaVo
        if (!jaldaVo?.couponCode.isNullOrEmpty() && jaldaVo?.couponCodeLimitDate != null) {
            addItem(GoDaznCouponShare(jaldaVo))
            return
        }
        if (!response.isAuthentication) {
            addItem(ShowAuthenticationDialog(null))
            return
        }
        if (jaldaVo == null || !jaldaVo.isJaldaVo) {
            addItem(ShowJaldaVoErrorDialog.INSTANCE)
            return
        }
        viewModelScope.launch { JaldaVoEntryFetch(this@JaldaVoViewModel, null).invoke(this) }
    }

    /** The event that led to another page has been handled. */
    fun onChallengeSelected(eventId: String) = removeByEventId(eventId)
}
