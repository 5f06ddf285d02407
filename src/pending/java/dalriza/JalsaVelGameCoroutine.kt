/*
 * Loads the list of games open for preliminary entry into the view model's state. It marks loading
 * first and clears any earlier error. It replaces the list on success. On failure it stops loading
 * and queues JalsaVelGamesError.
 */
package dalriza

import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 先行入場対象の試合一覧を取得して状態を更新
 */
internal suspend fun CoroutineScope.jalsaVelGameCoroutine(
    viewModel: DalriZaListViewModel,
) {
    // ロード中状態に更新
    viewModel.state.update { it.copy(loading = true, error = false) }
    runCatching { viewModel.dalriZaRepository.fetchJalsaVelGames() }
        .onSuccess {
            // The fetched games replace the whole list in one update with the flags.
            viewModel.state.update { state -> state.copy(list = it, loading = false, error = false) }
        }.onFailure { throwable ->
            viewModel.state.update { it.copy(loading = false, error = false) }
            // イベントを実行
            viewModel.addEntry(
                DalriZaListEvent.JalsaVelGamesError(
                    throwable = throwable
                )
            )
        }
}
