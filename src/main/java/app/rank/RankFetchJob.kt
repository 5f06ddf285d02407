/*
 * Decorates a URL through the view model's session status repository and posts a LoadUrl event
 * with the result; failures, including the repository not being a SessionStatusRepository, are
 * only logged.
 */
package app.rank

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class RankFetchJob(
    private val url: String,
    private val viewModel: RankViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // Timber.tag applies only to the next log call, so it is set again before each one.
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: " + String::class)
            (viewModel.commonStateRepository as SessionStatusRepository).decorateUrl(url)
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
        }.onSuccess { decoratedUrl ->
            viewModel.addEvent(LoadUrl(decoratedUrl))
        }
    }
}
