package otpcarddetail

import jp.pelrivia.club.domain.models.OtpCardDetailModel

/**
 * State of the OTP member card screen: the card (null until loaded), whether a load or a
 * pull-to-refresh is running, the pending one-shot events and the last request's failure.
 */
data class OtpCardDetailViewState(
    val cardDetail: OtpCardDetailModel?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val events: List<Any>,
    val errorMessage: Throwable? = null,
)
