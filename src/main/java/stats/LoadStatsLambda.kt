/*
 * Turns statsId into an OpenStatsLink item: direct URLs are queued as they are, others are first
 * converted through getStatelessLoginUrl, and a failed conversion goes to handleError with a show
 * lambda and a retry lambda.
 */
package stats

import app.util.UrlChecker
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * URL直接指定でStatsを読み込むLambda
 * URLの妥当性チェックと処理を担う
 */
internal class LoadStatsLambda(
    private val statsId: String,
    private val viewModel: StatsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val urlStr = statsId

        // 直接表示できるURLはログインURLに変換せずそのまま追加
        if (UrlChecker.isDirectUrl(urlStr)) {
            viewModel.addItem(
                OpenStatsLink(
                    urlStr
                )
            )
            return
        }

        // 空の場合は何もしない
        if (urlStr.isEmpty()) {
            // Empty input adds no item and makes no login URL request.
            return
        }

        // A failed conversion adds no item, and the retry gets the unconverted statsId, while
        // FetchStatsByKeyLambda retries with the decorated URL.
        runCatchingNonCancel {
            viewModel.sessionRepository.getStatelessLoginUrl(urlStr)
        }.onSuccess { authUrl ->
            viewModel.addItem(
                OpenStatsLink(
                    authUrl
                )
            )
        }.onFailure { error ->
            handleError(
                error,
                ShowLoadErrorLambda(viewModel, error),
                RetryLoadLambda(urlStr, viewModel)
            )
        }
    }
}
