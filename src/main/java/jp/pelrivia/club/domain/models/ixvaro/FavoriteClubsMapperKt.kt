/*
 * Extension shortcuts that look up a FavoriteClubsMapper implementation through
 * ComposeUtils.loadImplementation every time they are called, then convert a whole favorites
 * payload either way.
 */
package jp.pelrivia.club.domain.models.ixvaro

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.response.FavoritesResponse

fun FavoritesResponse.toModel() = ComposeUtils.loadImplementation(FavoriteClubsMapper::class.java).responseToModel(this)

fun FavoritesModel.toResponse() = ComposeUtils.loadImplementation(FavoriteClubsMapper::class.java).modelToResponse(this)
