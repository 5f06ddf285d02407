package app.ui.favoriteclubs

import app.repository.FavoritesRepositoryImpl
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel
import kotlinx.coroutines.flow.update
import kotlin.reflect.typeOf
import app.logging.LoggerHolder.logger
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * FavoriteClubsSyncer is responsible for fetching and updating the list of favorite clubs
 * from the favorites repository.
 */
class FavoriteClubsSyncer(
    private val viewModel: FavoriteClubsSelectionViewModel
) {
    /**
     * Fetches favorite clubs and updates the state.
     */
    suspend operator fun invoke() {
        // Any exception in this block, including a failed cast or repository call, becomes an
        // error dialog instead of propagating.
        runCatchingNonCancel {
            logger.d("runCatching")
            logger.i("runCatching is successful!!\n return type: " + typeOf<List<FavoriteClubCodeWithIndex>>() + "")
            val favoritesRepository = viewModel.favoritesRepository
            val sessionId = (viewModel.commonStateRepository as SessionStatusRepository).hasSessionStatusId()
            // Indices follow the response order. A response of [A, B, C] yields (A, 0), (B, 1),
            // (C, 2).
            val updateFavoriteResponse = favoritesRepository.updateFavorite(sessionId)
            // Map favorite clubs with their respective indices
            updateFavoriteResponse.favoriteClubs.mapIndexed { index, favoriteClub ->
                FavoriteClubCodeWithIndex(favoriteClub.clubCode, index)
            }
        }.onSuccess {
            // Update the state with the fetched favorite clubs and hide the progress indicator
            viewModel.state.update { currentState ->
                currentState.copy(
                    favoriteClubs = it,
                    progressIndicatorShown = false
                )
            }
        }.onFailure { throwable ->
            logger.e(throwable, "runCatching")
            // Show an error message and hide the progress indicator
            viewModel.addEvent(ShowErrorDialog(throwable))
            // The failure path clears only the indicator, so the favoriteClubs list held before
            // this call stays in state.
            viewModel.state.update { currentState ->
                currentState.copy(
                    progressIndicatorShown = false
                )
            }
        }
    }
}
