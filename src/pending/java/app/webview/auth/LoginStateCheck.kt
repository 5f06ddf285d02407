/*
 * Emits a login-required LoginErrorEvent with no URL when the current URL and session state fail
 * matchesLoginState.
 */
package app.webview.auth

import app.ui.compose.matchesLoginState
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel

suspend fun loginStateCheck(vm: WebViewViewModel) {
    val url = vm.uiStateFlow.value.currentUrl
    val isLoggedIn = vm.commonStateRepository.hasSessionStatusId()
    if (!matchesLoginState(url, isLoggedIn)) {
        vm.addEvent(LoginErrorEvent(null, true, true))
    }
}
