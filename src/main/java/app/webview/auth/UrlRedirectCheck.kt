/*
 * Decorates a redirected URL and emits a UrlLoadedEvent with it and the current session flag, then
 * launches the logout check. Unlike urlLoadHandler, it changes no UI state.
 */
package app.webview.auth

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import kotlinx.coroutines.launch

suspend fun urlRedirectCheck(vm: WebViewViewModel, url: String) {
    url.runCatching {
        pm.LoggerHolder.logger.tag("runCatching")
        pm.LoggerHolder.logger.i("runCatching is successful!!\n return type: ${String::class}")
        vm.commonStateRepository.decorateUrl(url)
    }.onSuccess { resultUrl ->
        vm.addEvent(
            UrlLoadedEvent(
                resultUrl,
                vm.commonStateRepository.hasSessionStatusId()
            )
        )
        // Launched after the event is added, so the logout check runs separately in
        // viewModelScope.
        vm.viewModelScope.launch { logoutRedirectHandler(vm, resultUrl) }
    }
}
