/*
 * Fetches the account ID from the view model's repository and, on success, appends a mail event
 * for it to the view model's state; a failure is only logged and leaves the state unchanged.
 */
package app.lantera

import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import logging.logFailure

class LanteRaRefreshCoroutine(
    private val viewModel: LanteRaViewModel,
) {
    suspend fun refresh() {
        runCatching {
            val s = LoggerHolder.logger
            s.tag("runCatching")
            s.info("runCatching is successful!!\n return type: ${String::class}")
            viewModel.commonStateRepository.accountId()
        }
            .onFailure { e ->
                LoggerHolder.logger.logFailure("runCatching", e, e)
            }
            .onSuccess { accountId ->
                val newItem = LanteRaMailEvent(accountId)
                // update retries the copy whenever the state changes concurrently, so events
                // appended elsewhere at the same time are kept.
                viewModel.state.update { state ->
                    state.copy(events = state.events + newItem)
                }
            }
    }
}
