/*
 * Clears the session, then emits ProceedForceLogout with the given URL string whatever the
 * outcome, so the forced logout goes ahead even when clearing fails.
 */
package app.logout

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import logging.Logger
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.openUrlCoroutine(viewModel: LogoutViewModel, str: String) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.info("runCatching is successful!!\n return type: ${typeOf<ProceedSuccessResponse>()}")
        viewModel.sessionRepository.clearSession()
    }.onFailure {
        Logger.tag("runCatching")
        Logger.error(it)
    }
    // This sits outside the result chain, so a failed clearSession only adds a log entry.
    viewModel.addEvent(ProceedForceLogout(str))
}
