/*
 * Checks the session status for a preliminary-entry id, then either starts the entry submission or
 * reports the failure. On success it clears loading and error, then launches
 * dalriZaEntryTimeCoroutine for the same id in the view model's own scope. On failure it sets the
 * error flag, then lets handle choose an event: a retry, an error or a result code.
 */
package dalriza

import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel.Companion.addEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * セッションステータスを確認してから先行入場のエントリーを行う
 */
internal suspend fun CoroutineScope.dalriZaEntryCoroutine(
    viewModel: DalriZaEntryViewModel,
    id: Int
) {
    // The fetched status value is never read; the call only decides which branch runs.
    runCatchingNonCancel { viewModel.sessionRepository.getSessionStatus(true) }
        .onFailure {
            viewModel.state.update { state -> state.copy(loading = false, error = true) }
            // The second lambda gets the result code; a null code queues no event.
            it.handle(
                errorHandling = {
                    if (it is RetryError) {
                        // The retry action calls fetchSessionStatus again with the same id and
                        // false.
                        viewModel.addEntry(
                            DalriZaEntryEvent.Retry(
                                action = { viewModel.fetchSessionStatus(id, false) }
                            )
                        )
                    } else {
                        viewModel.addEntry(DalriZaEntryEvent.Error(it))
                    }
                }
            ) { code ->
                if (code != null) viewModel.addEntry(DalriZaEntryEvent.ResultCode(code))
                else Unit
            }
        }.onSuccess {
            viewModel.state.update { state -> state.copy(loading = false, error = false) }
            // The launch uses viewModelScope, not the receiver scope, so the submission lives as
            // long as the view model and this function returns without waiting for it.
            viewModel.viewModelScope.launch {
                dalriZaEntryTimeCoroutine(viewModel, id)
            }
        }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class DalriZaEntryCoroutine(
    private val viewModel: DalriZaEntryViewModel,
    private val id: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.dalriZaEntryCoroutine(viewModel, id)
}
