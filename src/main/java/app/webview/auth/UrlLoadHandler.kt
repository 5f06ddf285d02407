/*
 * Runs decorateUrl on a loaded URL and stores the result as currentUrl, plus a baseUrl without its
 * query when there is one. It then launches the logout check and either emits a LoginCheckEvent or
 * launches contentFetcher.
 */
package app.webview.auth

import androidx.lifecycle.viewModelScope
import app.ui.compose.isEmptyString
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun urlLoadHandler(vm: WebViewViewModel, url: String, isKeyCheck: Boolean) {
    url.runCatching {
        pm.LoggerHolder.logger.tag("runCatching")
        pm.LoggerHolder.logger.i("runCatching is successful!!\n return type: ${String::class}")
        vm.commonStateRepository.decorateUrl(url)
    }.onSuccess { resultUrl ->
        vm.uiStateFlow.update {
            it.copy(currentUrl = resultUrl)
        }
        vm.viewModelScope.launch { logoutRedirectHandler(vm, resultUrl) }
        if (resultUrl.contains("?")) {
            vm.uiStateFlow.update {
                it.copy(baseUrl = resultUrl.split("\\?".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()[0])
            }
        }
        // Key checks, and URLs that isEmptyString accepts, go to contentFetcher with login
        // required.
        if (!isKeyCheck && !isEmptyString(resultUrl)) {
            vm.addEvent(
                LoginCheckEvent(
                    vm.commonStateRepository.hasSessionStatusId()
                )
            )
        } else {
            vm.viewModelScope.launch { contentFetcher(vm, resultUrl, true) }
        }
    }
}
