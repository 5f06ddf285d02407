package app.webview.auth

import app.repository.putKeyTotoIdAction
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import kotlinx.coroutines.withContext

suspend fun delayedRequest(vm: WebViewViewModel, keyId: Int) {
    // Runs the key action on the repository's dispatcher, not the caller's context.
    withContext(vm.commonStateRepository.dispatcher) {
        putKeyTotoIdAction(vm.commonStateRepository, keyId)
    }
}
