package stats

import androidx.lifecycle.viewModelScope
import app.utils.StatsKeySource
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * キーを使用してStats URLを指定して取得・処理するLambda
 */
internal class FetchStatsByKeyLambda(
    private val viewModel: StatsViewModel,
    private val source: StatsKeySource
) {
    suspend operator fun CoroutineScope.invoke() {
        // Only a decorateUrl failure is dropped silently. The lookup is launched in
        // viewModelScope, not the receiver scope, so invoke returns before it finishes.
        runCatching {
            source.entry
                .let { viewModel.commonStateRepository.decorateUrl(it) }
        }.onSuccess { authUrl ->
            viewModel.viewModelScope.launch {
                // On failure, the retry gets the decorated URL, not source.entry.
                runCatching {
                    viewModel.sessionRepository.getStatelessLoginUrl(authUrl)
                }.onSuccess { statsUrl ->
                    viewModel.addItem(
                        OpenStatsLink(
                            statsUrl
                        )
                    )
                }.onFailure { error ->
                    handleError(
                        error,
                        ShowFetchErrorLambda(viewModel, error),
                        RetryFetchLambda(authUrl, viewModel)
                    )
                }
            }

        }
    }
}
