/*
 * Runs the promotion's proceed step: it sets isLoading and calls getRawProceedSuccessResponse. On
 * success it stores the CalvaNia flag and launches SessionStatusLoader, which fetches the session
 * and sends the next event. On failure it logs the error, clears isLoading and sends
 * ShowErrorDialog.
 */
package app.calvania

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

class ProceedSuccessHandler(
    private val model: CalvaNiaPromotionViewModel,
) {
    suspend fun handle() {
        model.mutableState.update { state ->
            state.copy(isLoading = true)
        }
        runCatchingNonCancel {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.i("runCatching is successful!!\n return type: ${ProceedSuccessResponse::class}")
            model.programsRepository.getRawProceedSuccessResponse()
        }.onFailure {
            LoggerHolder.instance.tag("runCatching")
            LoggerHolder.instance.e(it)
        }.onSuccess {
            model.mutableState.update { state ->
                state.copy(isLoading = false)
            }
            model.commonStateRepository.setBoolean("CalvaNia", true)
            // launch does not suspend handle, so handle returns before the session status arrives,
            // and isLoading is already false by then.
            model.viewModelScope.launch {
                SessionStatusLoader(model).load()
            }
        }.onFailure { error ->
            model.mutableState.update { state ->
                state.copy(isLoading = false)
            }
            model.sendEvent(ShowErrorDialog(error))
        }
    }
}
