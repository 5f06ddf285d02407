/*
 * Adapts the favourites load to a suspend (CoroutineScope) -> FavoritesModel function; the
 * continuation argument is accepted but unused.
 */
package app.repository

import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The favourites load that FavoritesRepositoryImpl.updateFavorite runs on its dispatcher.
 */
class LoadFavoritesAction(
    private val refresh: Boolean,
    private val repository: FavoritesRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> FavoritesModel {
    /**
     * Builds a fresh FavoriteClubsLambda on each call, passing refresh unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): FavoritesModel = FavoriteClubsLambda(refresh, repository)()
}
