package app.webview.auth

import app.repository.putKeyTotoIdAction
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun delayedRequest(vm: WebViewViewModel, keyId: Int) {
    // Runs the key action on the repository's dispatcher, not the caller's context.
    withContext((vm.commonStateRepository as SessionStatusRepository).dispatcher) {
        putKeyTotoIdAction(vm.commonStateRepository, keyId)
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class DelayedRequest(
    private val vm: WebViewViewModel,
    private val keyId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRequest(vm, keyId)
}
