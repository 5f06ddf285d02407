/*
 * Reads and writes favorite clubs on the one path favorites/clubs. GET returns FavoritesResponse,
 * and PUT sends a PutFavoritesRequest body and returns ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.PutFavoritesRequest
import jp.pelrivia.club.data.models.response.FavoritesResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface FavoritesApi {

    @GET("favorites/clubs")
    suspend fun getFavoriteClubs(): FavoritesResponse

    @PUT("favorites/clubs")
    suspend fun putFavoriteClubs(@Body request: PutFavoritesRequest): ProceedSuccessResponse
}
