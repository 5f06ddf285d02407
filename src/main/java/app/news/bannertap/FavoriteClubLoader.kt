/*
 * Stores the league of the user's first favorite club as an int preference, using league master
 * data and a fresh favorites update. Any failure, and an empty favorites list, instead launches
 * fetchMasterDataWithRetry in the view model scope without waiting for it.
 */
package app.news.bannertap

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

class FavoriteClubLoader(
    private val viewModel: NewsViewModel
) {
    suspend fun run() {
        runCatchingNonCancel {
            viewModel.masterRepository.getLeagues2()
        }.onSuccess { leagues ->
            val hasSessionStatusId =
                viewModel.commonStateRepository.hasSessionStatusId()

            // Failures from updateFavorite fall back to refetching master data.
            val favoritesData =
                runCatching { viewModel.favoritesRepository.updateFavorite(hasSessionStatusId) }
                    .getOrElse {
                        viewModel.viewModelScope.launch { viewModel.fetchMasterDataWithRetry() }
                        // Leaves run entirely, so the preference step below is skipped.
                        return
                    }

            // Only the first club is matched; for example, favorites [A, B] store A's league.
            if (favoritesData.favoriteClubs.isNotEmpty()) {
                val firstFavoriteClub = favoritesData.favoriteClubs[0]
                // Every league containing that club writes the key in turn, so when two leagues
                // match, the later one in the list is kept.
                leagues.forEach { league ->
                    var containsFavoriteClub = false
                    league.clubs.forEach { club ->
                        if (club.clubCode == firstFavoriteClub.clubCode) {
                            containsFavoriteClub = true
                        }
                    }
                    if (containsFavoriteClub) {
                        viewModel.commonStateRepository
                            .setIntPreference(
                                key = "key_first_favorite_club_league",
                                value = league.leagueId.toInt()
                            )
                    }
                }
            } else {
                viewModel.viewModelScope.launch { viewModel.fetchMasterDataWithRetry() }
            }
        }.onFailure {
            viewModel.viewModelScope.launch { viewModel.fetchMasterDataWithRetry() }
        }
    }
}
