/*
 * Clears the session, then either forwards the stored logout URL as ProceedForceLogout or, on
 * failure, logs the error and shows an error dialog.
 */
package app.logout

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.typeOf
import logging.Logger
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.proceedLogoutCoroutine(viewModel: LogoutViewModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.info("runCatching is successful!!\n return type: ${typeOf<ProceedSuccessResponse>()}")
        viewModel.sessionRepository.clearSession()
    }.onFailure {
        Logger.tag("runCatching")
        Logger.error(it)
    }.onSuccess {
        // With a null logoutUrl, nothing is emitted after a successful clear.
        viewModel.uiState.value.logoutUrl?.run {
            viewModel.addEvent(ProceedForceLogout(this))
        }
    }.onFailure {
        viewModel.addEvent(
            DisplayErrorDialog(it)
        )
    }
}
