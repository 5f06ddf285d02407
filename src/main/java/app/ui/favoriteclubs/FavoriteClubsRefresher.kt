package app.ui.favoriteclubs

import app.repository.FavoritesRepositoryImpl
import app.repository.PutFavoritesCoroutine
import app.repository.RetryPolicyState
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf
import app.logging.LoggerHolder.logger
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * FavoriteClubsRefresher handles the refresh process for favorite clubs,
 * ensuring the updated favorites are saved and the UI is updated accordingly.
 */
class FavoriteClubsRefresher(
    private val viewModel: FavoriteClubsSelectionViewModel,
    private val forceRefresh: Boolean
) {
    /**
     * Refreshes the favorite clubs list and handles success or failure.
     */
    suspend operator fun invoke() {
        runCatchingNonCancel {
            logger.d("runCatching")
            logger.i("runCatching is successful!!\n return type: " + typeOf<Unit>() + "")
            val favoriteClubs = viewModel.state.value
                .favoriteClubs

            // A null list skips the save but still counts as success, so the timestamp is written
            // and a dismiss event is sent.
            favoriteClubs?.let { nonNullFavoriteClubs ->
                val updatedFavoriteClubCodes = nonNullFavoriteClubs.map { (it as FavoriteClubCodeWithIndex).clubId }
                val favoritesRepository = viewModel.favoritesRepository as FavoritesRepositoryImpl
                // Suspends until the put returns in favoritesRepository.scope, so onSuccess runs
                // only after the save finishes.
                withContext(
                    context =  favoritesRepository.scope,
                    block = PutFavoritesCoroutine(updatedFavoriteClubCodes, favoritesRepository)
                )
            }
        }.onSuccess {
            // Update the session status repository with the current timestamp
            val commonStateRepository = viewModel.commonStateRepository
            // Epoch milliseconds, written only on success. A failed save leaves the previous
            // timestamp and the retry policy untouched.
            val currentTime = System.currentTimeMillis()
            (commonStateRepository as SessionStatusRepository).setLongPreference(
                key = "favoriteClubsLastUpdatedTime",
                value = currentTime
            )

            // Enable the news update repository's retry policy
            (viewModel.newsUpdateRepository as RetryPolicyState).enabled = true

            // Handle the result based on the updated favorite clubs state
            val favoriteClubs = viewModel.state.value
                .favoriteClubs

            // A null or empty list always dismisses. Only a non-empty list with forceRefresh sends
            // the save event; otherwise the result is also a dismiss.
            if (favoriteClubs.isNullOrEmpty()) {
                viewModel.addEvent(FavoriteClubsDismissEvent())
            } else {
                if (forceRefresh) {
                    viewModel.addEvent(FavoriteClubsSaveEvent())
                } else {
                    viewModel.addEvent(FavoriteClubsDismissEvent())
                }
            }
        }.onFailure { throwable ->
            logger.e(throwable, "runCatching")
            // Hide the progress indicator and handle the error
            viewModel.state.update { it.copy(progressIndicatorShown = false) }
            // The indicator is hidden before the effects run, so neither effect starts with the
            // progress indicator still shown.
            throwable.retryWithEffects(
                onUploadError = UploadErrorEffectCoroutine(viewModel, throwable, null),
                onNaturalActivity = ErrorDialogEffectCoroutine(viewModel, throwable, null))
        }
    }
}
