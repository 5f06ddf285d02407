package accountlink

import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * セッションステータスを取得して、結果に応じたイベントを発行
 */
internal suspend fun CoroutineScope.accountLinkStatusCoroutine(
    viewModel: DAccountLinkWebViewViewModel,
    forceCheck: Boolean,
) {
    // Any error thrown while fetching the session status becomes NavigateBackEvent instead of
    // propagating to the caller.
    runCatchingNonCancel { viewModel.sessionRepository.getSessionStatus(true) }
        .onSuccess {
            viewModel.handleEvent(NavigateBackEvent())
            // OpenWebViewEvent (the R account page) is sent only when the caller forces a check and
            // the status reports raccount; it comes after NavigateBackEvent, so the page opens in
            // place of this screen instead of being popped by it.
            if (forceCheck && it.raccount) {
                viewModel.handleEvent(OpenWebViewEvent())
            }
        }.onFailure {
            viewModel.handleEvent(NavigateBackEvent())
        }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class AccountLinkStatusCoroutine(
    private val viewModel: DAccountLinkWebViewViewModel,
    private val forceCheck: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.accountLinkStatusCoroutine(viewModel, forceCheck)
}
