/*
 * Fetches the session status after the proceed step and turns the outcome into UI events. Success
 * clears isLoading and sends whatever proceedEvent returns. Failure logs the error, clears
 * isLoading and passes the error to handleApiError with two coroutine handlers built from the same
 * model and error.
 */
package app.calvania

import app.error.handleApiError
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

class SessionStatusLoader(
    private val model: CalvaNiaPromotionViewModel,
) {
    suspend fun load() {
        runCatchingNonCancel {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.i("runCatching is successful!!\n return type: ${SessionStatusModel::class}")
            // The returned status is not read here; only whether this call throws decides which
            // branch runs.
            model.sessionRepository.getSessionStatus(true)
        }.onFailure {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.e(it)
        }.onSuccess {
            model.mutableState.update { state ->
                state.copy(isLoading = false)
            }
            model.sendEvent(model.proceedEvent())
        }.onFailure { error ->
            model.mutableState.update { it.copy(isLoading = false) }
            handleApiError(
                error,
                PromotionResultCoroutine(
                    model, error, null
                ),
                null,
                ShowErrorDialogCoroutine(
                    model, error, null
                ),
            )
        }
    }
}
