package app.ui.favoriteclubs

import androidx.lifecycle.viewModelScope
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/**
 * FavoriteClubsLoader loads the favorite clubs and league clubs data in coroutines,
 * depending on the availability of the session id.
 */
class FavoriteClubsLoader(
    private val viewModel: FavoriteClubsSelectionViewModel
) {
    /**
     * Loads the favorite clubs and league clubs data.
     */
    suspend operator fun invoke() {
        // This cast is outside any runCatching, so a repository of another type throws to the
        // caller.
        val sessionStatusRepository = viewModel.commonStateRepository as SessionStatusRepository
        if (sessionStatusRepository.hasSessionStatusId()) {
            // Show the progress indicator while loading data
            viewModel.state.update { it.copy(progressIndicatorShown = true) }

            // Launch a coroutine to fetch and update favorite clubs
            viewModel.viewModelScope.launch {
                // Both launches run concurrently and this function returns without waiting for
                // them. Only the syncer clears progressIndicatorShown.
                FavoriteClubsSyncer(viewModel)()
            }

            // Launch a coroutine to fetch and filter league clubs
            viewModel.viewModelScope.launch {
                // Independent of the syncer. A failure here leaves the indicator to the syncer.
                LeagueClubsFilter(viewModel)()
            }
        } else {
            // If no session id is available, send the retry event
            viewModel.addEvent(FavoriteClubsRetryEvent())
        }
    }
}
