package accountlink

import app.error.handleApiError
import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * アカウント連携用のURLを取得して開く
 */
internal suspend fun CoroutineScope.accountLinkUrlCoroutine(
    viewModel: DAccountLinkWebViewViewModel,
    url: String
) {
    // Without a stored session status id, the given URL opens directly and no login URL is
    // requested.
    if (!viewModel.commonStateRepository.hasSessionStatusId()) {
        viewModel.handleEvent(OpenUrlEvent(url))
        return
    }
    runCatchingNonCancel {
        // The given URL is passed as the token, and the returned login URL is opened
        // instead of it.
        viewModel.sessionRepository.getStatelessLoginUrl(token = url)
    }.onSuccess {
        viewModel.handleEvent(OpenUrlEvent(it))
    }.onFailure {
        // The fallback path still opens the original URL.
        // An error answer goes to ResultCodeContinuation with its code, a 401 to the fallback, any
        // other failure to the error dialog.
        handleApiError(
            it,
            ResultCodeContinuation(viewModel, it, null),
            OpenUrlContinuation(viewModel, url, null),
            AccountLinkErrorContinuation(viewModel, it, null)
        )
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
