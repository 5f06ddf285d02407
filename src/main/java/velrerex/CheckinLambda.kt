/*
 * Runs a store check-in as a suspend lambda over the view model by sending the store id and the
 * current location's coordinates to the repository. On success it waits two seconds, resets the
 * medal mission status and queues check-in events. On failure it logs the error, waits two
 * seconds, clears loading and queues an error dialog.
 */
package velrerex

import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import app.common.DaznResetMission
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

class CheckinLambda(
    private val viewModel: VelreRexViewModel,
    private val storeId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.run {
            runCatchingNonCancel {
                LoggerHolder.logger.tag("runCatching")
                LoggerHolder.logger.info("runCatching is successful!!" +
                    "\n return type: ${Boolean::class}"
                )
                // requireNotNull throws if location is null, so a missing location stops the call
                // before the repository is reached.
                activitiesRepository.velreRex(storeId, requireNotNull(location).latitude, requireNotNull(location).longitude)
            }.onFailure { exception ->
                LoggerHolder.logger.tag("runCatching")
                LoggerHolder.logger.error(exception)
            }.onSuccess { result ->
                // Wait before reporting the check-in result
                delay(2000L)
                // The mission status is reset whether the result is true or false.
                medalRepository.status = DaznResetMission.MissionReset
                addEvent(CheckInComplete(storeId, result))
                if (result) {
                    addEvent(AeonLoaded())
                    isLoaded = true
                } else {
                    addEvent(AeonInitialized())
                }
            }.onFailure { exception ->
                // Wait before showing the error
                delay(2000L)
                // The error dialog is appended to the existing events, and the loading flag is
                // cleared in the same copy.
                uiState.update { s ->
                    s.copy(isLoading = false, events = s.events.plus(ShowErrorDialog(exception)))
                }
            }
        }
    }
}
