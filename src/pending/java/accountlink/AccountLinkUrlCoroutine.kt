package accountlink

import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * アカウント連携用のURLを取得して開く
 */
internal suspend fun CoroutineScope.accountLinkUrlCoroutine(
    viewModel: DAccountLinkWebViewViewModel,
    url: String
) {
    // Without a stored session status id, the given URL opens directly and no login URL is
    // requested.
    if (!viewModel.repository.hasSessionStatusId()) {
        viewModel.handleEvent(DAccountLinkWebViewEvent.OpenUrl(url))
        return
    }
    runCatching {
        // The given URL is passed as responseLocation, and the returned login URL is opened
        // instead of it.
        viewModel.sessionRepository.getStatelessLoginUrl(responseLocation = url)
    }.onSuccess {
        viewModel.handleEvent(DAccountLinkWebViewEvent.OpenUrl(it))
    }.onFailure {
        // The fallback path still opens the original URL, and a null result code sends no event.
        it.handle(errorHandling = {
            viewModel.handleEvent(DAccountLinkWebViewEvent.AccountLinkError(it))
        }, onFallback = {
            viewModel.handleEvent(DAccountLinkWebViewEvent.OpenUrl(url))
        }) { code ->
            if (code != null) {
                viewModel.handleEvent(
                    DAccountLinkWebViewEvent.ResultCode(code)
                )
            }
        }
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class AccountLinkUrlCoroutine(
    private val viewModel: DAccountLinkWebViewViewModel,
    private val url: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.accountLinkUrlCoroutine(viewModel, url)
}
