package stats

import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stats URLを取得・処理するLambda
 */
internal class FetchStatsQueryLambda(
    private val statsId: String,
    private val viewModel: StatsViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures here are dropped with no item and no error. setQuery gets the undecorated query
        // and has already run if decorateUrl then throws.
        runCatching {
            AgreementUrlBuilder().apply {
                section = "Stats"
                queryId = "13_001"
            }.buildQuery(statsId)
                .also { viewModel.setQuery(it) }
                .let { viewModel.commonStateRepository.decorateUrl(it) }
        }.onSuccess { authUrl ->
            viewModel.addItem(
                StatsQueryItem(
                    query = authUrl
                )
            )
        }
    }
}
