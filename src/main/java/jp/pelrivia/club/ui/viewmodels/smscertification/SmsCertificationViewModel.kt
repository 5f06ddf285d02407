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

    /**
     * The state is constructed from the event list alone rather than copied.
     */
    fun addEvent(event: SmsCertificationEvent) {
        _state.update { state ->
            SmsCertificationViewState(state.events + event)
        }
    }

    /** Shows the message of the string resource messageRes on the screen. */
    fun sendCertificationCode(messageRes: Int) = addEvent(app.sms.SmsMessageEvent(messageRes))

    fun consumeEvent(eventId: String) {
        _state.update { state ->
            SmsCertificationViewState(state.events.filterNot { it.uuid == eventId })
        }
    }

    /**
     * Returns before certification completes; the coroutine is cancelled if the ViewModel is
     * cleared, and its result is not written to the state.
     */
    fun certify(id: Int) {
        viewModelScope.launch {
            challengeRepository.certifySms(id)
        }
    }

    /** Number send tapped: a blank or malformed number gets its message, a valid one its confirm dialog. */
    fun checkNumber(number: String) {
        if (number.isEmpty()) {
            sendCertificationCode(jp.pelrivia.club.R.string.sms_certification_number_blank)
        } else if (number.isBlank() || !app.core.InputPatterns.phoneNumberPattern.matcher(number).find()) {
            sendCertificationCode(jp.pelrivia.club.R.string.sms_certification_number_error)
        } else {
            addEvent(app.sms.SmsNumberShownEvent(number))
        }
    }

    /** The number confirmed: asks the server to send the code by SMS (challenge/authentication/tell). */
    fun sendNumber(number: String) {
        viewModelScope.launch {
            app.sms.ChallengeAuthenticationTellSubmitter(this@SmsCertificationViewModel,
                jp.pelrivia.club.data.models.request.ChallengeAuthenticationTellPostRequest(number)).submit()
        }
    }

    /** Code send tapped: a blank or malformed code gets its message, a valid one is sent as typed. */
    fun sendCode(code: String) {
        if (code.isEmpty()) {
            sendCertificationCode(jp.pelrivia.club.R.string.sms_certification_code_blank)
        } else if (code.isBlank() || !app.core.InputPatterns.fourDigitPattern.matcher(code).find()) {
            sendCertificationCode(jp.pelrivia.club.R.string.sms_certification_code_error)
        } else {
            viewModelScope.launch {
                app.sms.ChallengeAuthenticationSubmitter(this@SmsCertificationViewModel,
                    jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest(code)).submit()
            }
        }
    }
}
