/*
 * Declares suspend Retrofit calls to the activities endpoints. Retrofit builds the implementation,
 * and each relative path is resolved against the client's base URL.
 */
package app.api

import jp.pelrivia.club.data.models.request.VelreRexRequest
import jp.pelrivia.club.data.models.request.SnsShareRequest
import jp.pelrivia.club.data.models.response.VelreRexResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.data.models.response.SnsChallengeResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivitiesApi {

    @POST("activities/snsShare")
    suspend fun postSnsShare(@Body request: SnsShareRequest): ProceedSuccessResponse

    @POST("activities/launch")
    suspend fun postLaunch(): ProceedSuccessResponse

    /**
     * Sent as a POST with no body despite the get prefix, and answered with SnsChallengeResponse.
     */
    @POST("activities/snsChallenge")
    suspend fun getSnsChallenge(): SnsChallengeResponse

    @POST("activities/velreRex")
    suspend fun postVelreRex(@Body request: VelreRexRequest): VelreRexResponse
}
