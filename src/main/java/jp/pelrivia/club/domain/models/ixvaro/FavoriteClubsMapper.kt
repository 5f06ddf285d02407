/*
 * Declares two-way conversion between the favorites network payload and its domain models at three
 * levels: the whole list, a single favorite club and a club site. Only the list-level pair is
 * reached through the toModel and toResponse extensions.
 */
package jp.pelrivia.club.domain.models.ixvaro

import jp.pelrivia.club.data.models.ClubSite
import jp.pelrivia.club.data.models.FavoriteClub
import jp.pelrivia.club.data.models.response.FavoritesResponse
import jp.pelrivia.club.domain.models.ClubSiteModel
import jp.pelrivia.club.domain.models.FavoriteClubModel

interface FavoriteClubsMapper {
    fun responseToModel(favoritesResponse: FavoritesResponse): FavoritesModel

    fun modelToResponse(favoritesModel: FavoritesModel): FavoritesResponse

    fun responseToModel(favoriteClubResponse: FavoriteClub): FavoriteClubModel

    fun responseToModel(clubSite: ClubSite): ClubSiteModel

    fun modelToResponse(favoriteClubModel: FavoriteClubModel): FavoriteClub

    fun modelToResponse(clubSiteModel: ClubSiteModel): ClubSite
}
