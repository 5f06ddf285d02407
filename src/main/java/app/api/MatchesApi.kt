/*
 * Pages a club's matches. clubCode fills the path, and offset and limit are Long query parameters,
 * for example matches/clubs/{clubCode}?offset=0&limit=20.
 */
package app.api

import jp.pelrivia.club.data.models.response.MatchesClubsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MatchesApi {

    @GET("matches/clubs/{clubCode}")
    suspend fun getMatchesClubs(
        @Path("clubCode") clubCode: String,
        @Query("offset") offset: Long,
        @Query("limit") limit: Long
    ): MatchesClubsResponse
}
