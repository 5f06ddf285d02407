/*
 * Refreshes the favorites shown in the news UI state and appends an "all" entry, then starts
 * FavoriteClubLoader, which requests the favorites again. A failed refresh raises an error dialog
 * event instead.
 */
package app.news.bannertap

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.domain.models.FavoriteClubModel
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

class FavoritesLoader(
    private val viewModel: NewsViewModel,
) {
    suspend fun run() {
        runCatchingNonCancel {
            val isMember = viewModel.commonStateRepository
                .hasSessionStatusId()
            viewModel.favoritesRepository
                .updateFavorite(isMember)
        }.onSuccess { favoritesResponse ->
            val favClubs = ArrayList(favoritesResponse.favoriteClubs)

            // 「すべて」の選択肢を追加
            favClubs.add(
                FavoriteClubModel("all", "", "", "", emptyList())
            )

            // The "all" entry is appended to a copy of the response list, so it is always last;
            // for example, [A, B] becomes [A, B, all].
            val updatedFavorites = FavoritesModel(favClubs)

            viewModel.uiState.update {
                it.copy(
                    favoriteClub = updatedFavorites
                )
            }

            // The retry policy is turned off only after a refresh has succeeded.
            viewModel.retryPolicy.enabled = false

            viewModel.viewModelScope.launch {
                FavoriteClubLoader(viewModel).run()
            }
        }.onFailure {
            NewsViewModel.addEvent(viewModel,
                ShowErrorDialogState(it)
            )
        }
    }
}
