/*
 * Saves the given club ID as an integer preference under the first-favorite-club-league key,
 * through the session repository.
 */
package app.news.bannertap

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel

class FavoriteLeagueFlagLoader(
    private val viewModel: NewsViewModel,
    private val clubId: Int
) {
    suspend operator fun invoke() {
        (viewModel.commonStateRepository as SessionStatusRepository)
            .setIntPreference(clubId, "key_first_favorite_club_league")
    }
}
