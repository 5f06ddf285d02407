/*
 * Loads the information list for the list screen. It marks uiState as refreshing, then fetches the
 * list through the view model's informationRepository. On success it writes the list into the
 * state and clears refreshing. On failure it logs the error, clears refreshing and appends a
 * ShowErrorDialogEvent to the state's events.
 */
package app.informationlist

import jp.pelrivia.club.domain.models.information.InformationListModel
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

class LoadInformationsAction(
    private val viewModel: InformationListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the fetch suspends so the UI shows refreshing meanwhile; the success and
        // failure branches below both reset it.
        viewModel.uiState.update { state ->
            state.copy(isRefreshing = true)
        }

        runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<InformationListModel>()}")
            viewModel.informationRepository.getInformationList()
        }.onFailure { error ->
            Timber.tag("runCatching")
            Timber.e(error)
        }.onSuccess { result ->
            viewModel.uiState.update { state ->
                state.copy(
                    informationList = result.informations,
                    isRefreshing = false
                )
            }
        }.onFailure { error ->
            viewModel.uiState.update { state ->
                state.copy(
                    isRefreshing = false,
                    events = state.events + ShowErrorDialogEvent(error)
                )
            }
        }
    }
}
