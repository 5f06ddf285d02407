/*
 * Requests a stateless login URL for the input and emits an event to open it on success. On
 * failure the error is logged first and then passed to a retry step.
 */
package ticket

import app.intrinsics.retry
import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel
import logging.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

class FetchTextCoroutine(private val viewModel: TicketItemViewModel, private val input: String) {
    suspend operator fun invoke() {
        runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.debug("runCatching is successful!!\n return type: ${String::class}")
            viewModel.sessionRepository.getStatelessLoginUrl(input)
        }.onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(it)
        }.onSuccess { result ->
            viewModel.addItem(OpenUrlEvent(result))
        }.onFailure {
            // This runs after the logging handler above on the same failure. It hands the error to
            // retry with an error-handling coroutine and a coroutine that retries with the same
            // input.
            it.retry(HandleErrorCoroutine(viewModel, it), RetryCoroutine(viewModel, input))
        }
    }
}
