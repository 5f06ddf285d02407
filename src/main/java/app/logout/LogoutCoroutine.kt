package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.logoutCoroutine(viewModel: LogoutViewModel) {
    // The result is discarded, and failures propagate to the caller.
    viewModel.masterRepository.getMasterData()
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class LogoutCoroutine(
    private val viewModel: LogoutViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.logoutCoroutine(viewModel)
}
