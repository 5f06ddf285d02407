/*
 * Opens a web view for a URL, preferring a stateless login URL from the session repository. Input
 * that LoaderLogic.isNullOrEmpty flags is opened unchanged. Otherwise the login URL is requested;
 * on failure, handleFailure chooses between doing nothing when the channel is closed and opening
 * the original URL.
 */
package app.rank

import app.repository.SessionRepositoryImpl
import app.ui.compose.LoaderLogic
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import jp.pelrivia.club.util.runCatchingNonCancel

internal class RankPageLoader(
    private val url: String,
    private val viewModel: RankViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (LoaderLogic.isNullOrEmpty(url)) {
            viewModel.addEvent(OpenWebView(url))
            return
        }
        if (url.isEmpty()) return
        val result =
            runCatchingNonCancel {
                Timber.tag("runCatching")
                Timber.i("runCatching is successful!!\n return type: " + String::class)
                (viewModel.sessionRepository as SessionRepositoryImpl).getStatelessLoginUrl(url)
            }.onFailure {
                Timber.tag("runCatching")
                Timber.e(it)
            }
        // A failure reaches two handlers: the one above only logs it, and the one here picks the
        // fallback event.
        result
            .onSuccess { viewModel.addEvent(OpenWebView(it)) }
            .onFailure { e ->
                e.handleFailure(
                    onChannelClosed = { },
                    onFailure = { viewModel.addEvent(OpenWebView(url)) },
                )
            }
    }
}
