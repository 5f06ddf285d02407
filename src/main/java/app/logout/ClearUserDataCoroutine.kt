package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.clearUserDataCoroutine(viewModel: LogoutViewModel) {
    // There is no error handling, so exceptions reach the caller.
    viewModel.commonStateRepository.clearAll()
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class ClearUserDataCoroutine(
    private val viewModel: LogoutViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.clearUserDataCoroutine(viewModel)
}
