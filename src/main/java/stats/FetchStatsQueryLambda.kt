/*
 * Builds a query URL from statsId with section and query ID set, stores it in viewModel.query,
 * decorates it through commonStateRepository and queues a LoadStatsPage item with the decorated
 * URL.
 */
package stats

import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stats URLを取得・処理するLambda
 */
internal class FetchStatsQueryLambda(
    private val statsId: String,
    private val viewModel: StatsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If decorateUrl throws, the failure is dropped, no item is added and viewModel.query
        // still holds the new query.
        runCatching {
            AgreementUrlBuilder().apply {
                section = "Stats"
                queryId = "13_001"
            }.buildQuery(statsId)
                .also { viewModel.query = it }
                .let { viewModel.commonStateRepository.decorateUrl(it) }
        }.onSuccess { authUrl ->
            viewModel.addItem(
                LoadStatsPage(
                    authUrl
                )
            )
        }
    }
}
