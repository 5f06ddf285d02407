package stats

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * キーを使用してStats URLを指定して取得・処理するLambda
 */
internal class FetchStatsByKeyLambda(
    private val viewModel: StatsViewModel,
    private val source: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a decorateUrl failure is dropped silently. The lookup is launched in
        // viewModelScope, not the given scope, so invoke returns before it finishes.
        runCatching {
            source.element
                .let { viewModel.commonStateRepository.decorateUrl(it) }
        }.onSuccess { authUrl ->
            viewModel.viewModelScope.launch {
                // On failure, the retry gets the decorated URL, not source.element.
                runCatchingNonCancel {
                    viewModel.sessionRepository.getStatelessLoginUrl(authUrl)
                }.onSuccess { statsUrl ->
                    viewModel.addItem(
                        LoadStatsPage(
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
