package app.repository

import jp.pelrivia.club.data.models.ClubCode
import jp.pelrivia.club.data.models.request.PutFavoritesRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import kotlinx.coroutines.CoroutineScope

/** The block that saves the favourite clubs (club codes in the given order) through the repository's API. */
class PutFavoritesCoroutine(
    private val clubCodes: List<String>,
    private val repository: FavoritesRepositoryImpl,
) : suspend (CoroutineScope) -> ProceedSuccessResponse {
    override suspend fun invoke(scope: CoroutineScope): ProceedSuccessResponse =
        repository.api.putFavoriteClubs(PutFavoritesRequest(clubCodes.map { ClubCode(it) }))
}
