/*
 * Loads the preliminary-entry tickets into the state. It marks loading, then stores the tickets or
 * an empty list. It queues Error on failure, or Empty when the result has no tickets.
 */
package dalriza

import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.JalsaVelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 先行入場チケット一覧を取得して状態を更新
 */
internal suspend fun CoroutineScope.jalsaVelListCoroutine(
    viewModel: JalsaVelViewModel
) {
    viewModel.state.update { it.copy(loading = true) }
    val resultOf = runCatching { viewModel.repository.fetchJalsaVelTickets() }
    resultOf.exceptionOrNull()?.let {
        // The list is cleared on failure, so no earlier tickets stay on screen.
        viewModel.state.update { state -> state.copy(list = emptyList(), loading = false) }
        viewModel.addEntry(Event.Error(it))
    } ?: run {
        val tickets = resultOf.getOrThrow()
        viewModel.state.update { it.copy(list = tickets, loading = false) }
        // The tickets are stored before Empty is queued.
        if (tickets.isEmpty()) {
            viewModel.addEntry(Event.Empty)
        }
    }
}
