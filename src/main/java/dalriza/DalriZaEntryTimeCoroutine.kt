/*
 * Submits the preliminary entry for an id and updates the shared state from the answer. On success
 * it stores the time, clears loading and disables the control, then logs an analytics event. On
 * failure it queues EntryTimeError.
 */
package dalriza

import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel.Companion.addEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * 先行入場のエントリーを送信して時刻を状態に反映
 */
internal suspend fun CoroutineScope.dalriZaEntryTimeCoroutine(
    viewModel: DalriZaEntryViewModel,
    id: Int,
) {
    runCatchingNonCancel {
        // On success the returned value is stored as the state's time, and the gate notice takes the list's place.
        viewModel.dalriZaRepository.postJalsaVel(id)
    }.onSuccess {
        // Setting isEnabled to false means the entry cannot be sent again from this state.
        viewModel.state.update { state -> state.copy(time = it, loading = false, isEnabled = false) }
        viewModel.analytics.logEvent("preceding_entry_complete_open")
    }.onFailure { throwable ->
        val isInitialLoad = viewModel.state.value.items.size == 1
        // isInitialLoad is true only when items holds exactly one element, so one item gives true
        // and two give false.
        viewModel.addEntry(
            DalriZaEntryEvent.EntryTimeError(
                isInitialLoad = isInitialLoad,
                throwable = throwable
            )
        )
    }
}
