package app.repository

import jp.pelrivia.club.data.models.ClubCode
import jp.pelrivia.club.data.models.request.PutFavoritesRequest

/**
 * Each code string is wrapped in ClubCode; an empty list sends an empty request.
 */
suspend fun putFavoritesCoroutine(receiver: FavoritesRepositoryImpl, clubCodes: List<String>) {
  receiver.api.putFavoriteClubs(PutFavoritesRequest(clubCodes.map { ClubCode(it) }))
}
