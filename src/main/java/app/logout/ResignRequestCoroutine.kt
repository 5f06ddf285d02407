/*
 * Builds the resign page URL through decorateUrl and opens it with openUrlCoroutine, which clears
 * the session and emits ProceedForceLogout. If decoration throws, the error is logged and the
 * undecorated resign URL is opened instead, so either outcome reaches openUrlCoroutine.
 */
package app.logout

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import logging.Logger
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.resignRequestCoroutine(viewModel: LogoutViewModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.info("runCatching is successful!!\n return type: ${typeOf<String>()}")
        viewModel.commonStateRepository.decorateUrl("https://login.sportsclub.example/resign")
    }.onFailure {
        Logger.tag("runCatching")
        Logger.error(it)
    }.onSuccess { str ->
        viewModel.viewModelScope.launch {
            openUrlCoroutine(viewModel, str)
        }
    }.onFailure {
        viewModel.viewModelScope.launch {
            openUrlCoroutine(viewModel, "https://login.sportsclub.example/resign")
        }
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class ResignRequestCoroutine(
    private val viewModel: LogoutViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.resignRequestCoroutine(viewModel)
}
