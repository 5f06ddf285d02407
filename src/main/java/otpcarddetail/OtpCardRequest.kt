package otpcarddetail

import jp.pelrivia.club.ui.viewmodels.otpcarddetail.OtpCardDetailViewModel
import kotlinx.coroutines.flow.update
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * Fetches the OTP member card and puts it into the view model's state; a failure is kept as the
 * state's errorMessage. isRefreshing is true for a refresh, which asks the server for a new card.
 */
class OtpCardRequest(
    private val viewModel: OtpCardDetailViewModel,
    private val clubCode: String,
    private val otpId: String,
    private val isRefreshing: Boolean,
) {
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(isRefreshing = isRefreshing) }
        runCatchingNonCancel { viewModel.otpCardDetailRepository.fetchOtpCard(clubCode, otpId, isRefreshing) }
            .onSuccess { card ->
                viewModel._state.update { it.copy(cardDetail = card, isLoading = false, isRefreshing = false) }
            }
            .onFailure { e ->
                viewModel._state.update { it.copy(errorMessage = e, isLoading = false, isRefreshing = false) }
            }
    }
}
