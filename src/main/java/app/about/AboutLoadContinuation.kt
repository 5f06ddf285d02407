package app.about

import jp.pelrivia.club.ui.viewmodels.about.AboutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder

class AboutLoadContinuation(
    private val viewModel: AboutViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val pelriviaId: String = try {
            val logger = LoggerHolder.logger
            logger.tag("runCatching")
            // Logged before the call is made, as the shared helper does
            logger.i("runCatching is successful!!\n return type: " + String::class)
            viewModel.commonStateRepository.accountId()
        } catch (e: Throwable) {
            com.google.android.gms.measurement.internal.a_2.j(LoggerHolder.logger, "runCatching", e, e)
            // On failure the error is logged and the method returns, so no item is added and the
            // state stays as it was.
            return
        }
        val item = OpenEmail(pelriviaId)
        // Appends one item to the existing list and keeps the current pelriViaId.
        viewModel.mutableUiState.update { state -> AboutViewState(state.pelriViaId, state.events + item) }
    }
}
