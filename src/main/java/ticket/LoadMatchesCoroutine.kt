/*
 * Loads one page of ten matches for the view model's club, starting at toIndex, and merges it into
 * the UI state. On success it advances the paging counters. On failure it clears the coupon and
 * refreshing flags and emits an error event.
 */
package ticket

import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel
import kotlinx.coroutines.flow.update
import jp.pelrivia.club.util.runCatchingNonCancel

class LoadMatchesCoroutine(private val viewModel: TicketItemViewModel, private val keepSelection: Boolean) {
    suspend operator fun invoke() {
        runCatchingNonCancel {
            // clubCode must be set before this runs, because the non-null assertion throws when it
            // is null.
            viewModel.matchesRepository.fetchMatchesClubs(
                viewModel.clubCode!!,
                10,
                viewModel.toIndex
            )
        }.onSuccess { result ->
            viewModel.mutableState.update {
                // With keepSelection the new page is appended to the existing list; otherwise it
                // replaces the list.
                it.copy(
                    // Matches already shown come first, followed by the fetched ones
                    matches = if (keepSelection) (
                        it.matches ?: emptyList()
                    ) + result.matches else result.matches,
                    coupon = result.coupon,
                    isRefreshing = false,
                    errorMessage = null
                )
            }
            viewModel.isLoading = result.ends
            // currentPage counts successful loads, and toIndex becomes ten times that count. For
            // example, after the third page currentPage is 3, so the next request starts at 30.
            viewModel.currentPage++
            viewModel.toIndex = 10 * viewModel.currentPage
        }.onFailure {
            // A failure leaves matches, currentPage and toIndex untouched, so the same page is
            // requested again next time.
            viewModel.mutableState.update {
                it.copy(coupon = false, isRefreshing = false)
            }
            viewModel.addItem(ShowErrorEvent(it))
        }
    }
}
