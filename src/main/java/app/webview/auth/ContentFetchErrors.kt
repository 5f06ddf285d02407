package app.webview.auth

import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel

/** The server answered the login-url request with an error: shows the network error dialog. */
fun errorHandler(vm: WebViewViewModel, error: Throwable) {
    vm.addEvent(WebErrorState)
}

/** Any other failure of the login-url request: reports the page url itself, as without a session. */
fun retryCoroutine(vm: WebViewViewModel, resultUrl: String, isLoginRequired: Boolean) {
    vm.addEvent(LoginErrorEvent(resultUrl, isLoginRequired, isLoginRequired))
}
