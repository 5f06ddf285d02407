/*
 * Declares two docomoJChallenge calls. A bodiless GET reads the status, and a POST sends
 * DocomoJChallengeEntryRequest as the entry body; the two calls return different response types.
 */
package app.api

import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest
import jp.pelrivia.club.data.models.response.DocomoJChallengeEntryResponse
import jp.pelrivia.club.data.models.response.DocomoJChallengeStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DocomoJChallengeApi {

    @GET("docomoJChallenge/status")
    suspend fun getDocomoJChallengeStatus(): DocomoJChallengeStatusResponse

    @POST("docomoJChallenge/entry")
    suspend fun postDocomoJChallengeEntry(@Body request: DocomoJChallengeEntryRequest): DocomoJChallengeEntryResponse
}
