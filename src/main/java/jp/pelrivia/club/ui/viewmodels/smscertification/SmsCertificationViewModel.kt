/*
 * Keeps a queue of one-shot screen events for SMS certification. addEvent appends an event, and
 * consumeEvent drops it again by its uuid once the screen has handled it. certify sends the id to
 * the challenge repository in viewModelScope.
 */
package jp.pelrivia.club.ui.viewmodels.smscertification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.common.ChallengeRepository
import app.common.CommonStateRepository
import smscertification.SmsCertificationEvent
import smscertification.SmsCertificationViewState
import javax.inject.Inject

@HiltViewModel
class SmsCertificationViewModel @Inject constructor(
    val challengeRepository: ChallengeRepository,
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    private val _state = MutableStateFlow(SmsCertificationViewState(emptyList()))
    val stateFlow = _state.asStateFlow()
    val uiState = stateFlow

    fun addEvent(event: SmsCertificationEvent) {
        // The state holds only the event list, so building a new one from the longer list loses
        // nothing else.
        _state.update { state ->
            SmsCertificationViewState(state.events + event)
        }
    }

    /** Shows the message of the string resource messageRes on the screen. */
    fun sendCertificationCode(messageRes: Int) = addEvent(app.sms.SmsMessageEvent(messageRes))

    fun consumeEvent(eventId: String) {
        // Drops every event with that uuid; an unknown id leaves the list as it was.
        _state.update { state ->
            SmsCertificationViewState(state.events.filterNot { it.uuid == eventId })
        }
    }

    fun certify(id: Int) {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared; its
            // result is not put into the state here.
            challengeRepository.certifySms(id)
        }
    }

    /** The typed code: no state keeps it (the code is read from its field when sent). */
    fun onCodeChanged(code: String) = Unit
}
