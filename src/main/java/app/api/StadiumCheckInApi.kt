/*
 * Handles game check-in at stadiums/checkin/{gameId}. The POST takes gameId as a String with a
 * request body, while the GET takes an Int and returns an untyped Any.
 */
package app.api

import jp.pelrivia.club.data.models.request.StadiumsCheckInGameIdRequest
import jp.pelrivia.club.data.models.response.StadiumCheckInPostResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StadiumCheckInApi {

    @POST("stadiums/checkin/{gameId}")
    suspend fun postStadiumCheckIn(@Path("gameId") gameId: String, @Body request: StadiumsCheckInGameIdRequest): StadiumCheckInPostResponse

    @GET("stadiums/checkin/{gameId}")
    suspend fun getStadiumCheckIn(@Path("gameId") gameId: Int): Any
}
