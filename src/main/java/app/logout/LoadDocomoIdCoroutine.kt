package app.logout

import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadDocomoIdCoroutine(viewModel: LogoutViewModel) {
    // Errors reach the caller.
    viewModel.commonStateRepository.clearKey("key_dconnect_docomo_id")
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class LoadDocomoIdCoroutine(
    private val viewModel: LogoutViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadDocomoIdCoroutine(viewModel)
}
