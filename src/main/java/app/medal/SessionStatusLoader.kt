/*
 * Fetches the session status with isLoading set. A non-empty introduceId shows the top effect, and
 * an empty one starts loadSessionId. Failures are logged and emitted as a ConnectionError event.
 */
package app.medal

import androidx.lifecycle.viewModelScope
import app.logging.LoggerHolder
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun MedalViewModel.loadSessionStatus() {
    state.update { it.copy(isLoading = true) }
    // runCatchingNonCancel turns errors from the fetch into the failure result handled below.
    runCatchingNonCancel {
        LoggerHolder.logger.tag("runCatching")
        LoggerHolder.logger.info("runCatching is successful!!\n return type: ${SessionStatusModel::class}")
        sessionRepository.getSessionStatus(false)
    }
        .onSuccess { sessionStatusModel ->
            val introduceId = sessionStatusModel.introduceId
            if (introduceId.isNotEmpty()) {
                addEvent(ShowTopEffect(), isDismiss = true)
            } else {
                // loadSessionId runs in its own viewModelScope coroutine, so this function returns
                // without waiting for it.
                viewModelScope.launch {
                    loadSessionId()
                }
            }
        }
        .onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
            // The error event, like the top effect, is added with isDismiss set to true.
            addEvent(ConnectionError(it), isDismiss = true)
        }
}
