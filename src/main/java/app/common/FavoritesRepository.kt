package app.common

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel

/**
 * The user's favourite clubs; only a premium (signed-in) user has any.
 */
interface FavoritesRepository {
    suspend fun updateFavorite(isPremiumUser: Boolean): FavoritesModel
}
