/*
 * Loads one OTP card's detail on a scope owned by the view model and publishes it through a state
 * flow. requestOtpCard marks the state loading and clears the error, then invokes an
 * OtpCardRequest built with the ids. onCleared cancels the scope.
 */
package jp.pelrivia.club.ui.viewmodels.otpcarddetail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import otpcarddetail.OtpCardDetailViewState
import otpcarddetail.OtpCardRequest
import app.common.OtpCardRepository as OtpCardDetailRepository

class OtpCardDetailViewModel(
    val otpCardDetailRepository: OtpCardDetailRepository
) : ViewModel() {

    val _state = MutableStateFlow(OtpCardDetailViewState(null, true, false, emptyList()))
    val uiState: StateFlow<OtpCardDetailViewState> = _state.asStateFlow()

    /**
     * With SupervisorJob, one failed request does not cancel the scope for later requests.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun requestOtpCard(eventId: String, otpId: String, isMyleague: Boolean) {
        // After onCleared has cancelled the scope, this throws CancellationException, so no
        // request starts on a cleared view model.
        scope.ensureActive()
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        scope.launch {
            OtpCardRequest(this@OtpCardDetailViewModel, eventId, otpId, isMyleague)()
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
