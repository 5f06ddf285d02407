/*
 * Turns a target URL into a LoginErrorEvent. Without a session status id the URL is sent as is.
 * Otherwise a stateless login URL is fetched first, and any failure goes to handleError.
 */
package app.webview.auth

import stats.handleError
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun contentFetcher(
    vm: WebViewViewModel,
    resultUrl: String,
    isLoginRequired: Boolean
) {
    // The early return skips the lookup entirely, and isLoginRequired fills both event flags.
    if (!vm.commonStateRepository.hasSessionStatusId()) {
        vm.addEvent(LoginErrorEvent(resultUrl, isLoginRequired, isLoginRequired))
        return
    }

    runCatchingNonCancel {
        pm.LoggerHolder.logger.tag("runCatching")
        pm.LoggerHolder.logger.i("runCatching is successful!!\n return type: ${String::class}")
        vm.sessionRepository.getStatelessLoginUrl(resultUrl)
    }.onSuccess { loginUrl ->
        vm.addEvent(LoginErrorEvent(loginUrl, isLoginRequired, isLoginRequired))
    }.onFailure { error ->
        handleError(
            error,
            { errorHandler(vm, error) },
            { retryCoroutine(vm, resultUrl, isLoginRequired) }
        )
    }
}
