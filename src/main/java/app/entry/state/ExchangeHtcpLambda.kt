package app.entry.state

import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpExchangedModel
import jp.pelrivia.club.domain.models.htcpwinninginformation.toRequest
import jp.pelrivia.club.ui.viewmodels.htcpwinning.HtcpWinningViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 交換処理を実行する Lambda
 */
internal class ExchangeHtcpLambda(
    private val viewModel: HtcpWinningViewModel,
    private val exchangedModel: HtcpExchangedModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // Any exception other than cancellation from the exchange call becomes an EntryErrorState item instead of
        // propagating. The receive button is re-enabled only on success.
        runCatching {
            viewModel.htcpRepository
                .exchange(exchangedModel.toRequest())
        }.onSuccess {
            viewModel.updateState { copy(isReceiveButtonEnable = true) }
            viewModel.addExchangedItem(EntryInitialState())
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.addExchangedItem(EntryErrorState(error))
        }
    }
}
