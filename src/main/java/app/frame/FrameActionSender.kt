/*
 * Sends one medals-photo request, using requestKey as the group ID and requestValue as the photo
 * ID, and suspends the caller until it finishes. Nothing is written to state on success. Any
 * failure other than cancellation is logged and appended to the frame state's events.
 */
package app.frame

import app.repository.MedalsPhotoCall
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.reflect.typeOf

// Runs MedalsPhotoCall on the repository's dispatcher and reports failures as an error dialog event.
class FrameActionSender(
    private val viewModel: FrameViewModel,
    private val requestKey: String,
    private val requestValue: String,
) {

    suspend fun send() {
        val result = runCatching {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<Unit>()}")
            val request = MedalsPhotoCall(
                groupId = requestKey,
                photoId = requestValue,
                repository = viewModel.medalsRepository as app.repository.MedalsRepository,
            )
            withContext((viewModel.medalsRepository as app.repository.MedalsRepository).dispatcher) {
                request()
            }
        }
        result.onFailure {
            // runCatching also catches CancellationException, so it is rethrown here to keep
            // coroutine cancellation going instead of showing an error dialog for it.
            if (it is CancellationException) throw it
            Timber.tag("runCatching")
            Timber.e(it)
            reportError(it)
        }
    }

    private fun reportError(e: Throwable) {
        // update retries its lambda if the state changes at the same time, so the event is
        // appended, not lost.
        viewModel.frameState.update { current ->
            current.copy(events = current.events + ShowErrorDialogState(e))
        }
    }
}
