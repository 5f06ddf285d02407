/*
 * Loads favorite clubs as a model, but only for premium users.
 */
package app.repository

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel
import jp.pelrivia.club.domain.models.ixvaro.toModel

class FavoriteClubsLambda(
    private val isPremiumUser: Boolean,
    private val repository: FavoritesRepositoryImpl
) {
    /**
     * Non-premium users get an empty FavoritesModel and no API call is made.
     */
    suspend operator fun invoke() =
        if (isPremiumUser) repository.api.getFavoriteClubs().toModel() else FavoritesModel(listOf())
}
