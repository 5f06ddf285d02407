/*
 * Clears stored preferences and emits a LogoutEvent when a signed-in session lands under the
 * logout URL prefix.
 */
package app.webview.auth

import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel

suspend fun logoutRedirectHandler(vm: WebViewViewModel, url: String) {
    if (!vm.commonStateRepository.hasSessionStatusId()) return
    if (url.startsWith("https://login.portal.example/logout")) {
        vm.commonStateRepository.resetPreferences()
        vm.addEvent(LogoutEvent())
    }
}
