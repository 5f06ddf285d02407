/*
 * Declares the challenge endpoints as Retrofit suspend functions. Four GETs read challenge data.
 * Three POSTs send a request body for authentication, its tell step and acceptance confirmation,
 * and each of those POSTs is answered with ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationPostRequest
import jp.pelrivia.club.data.models.request.ChallengeAuthenticationTellPostRequest
import jp.pelrivia.club.data.models.response.ChallengeDaznjchalleGetResponse
import jp.pelrivia.club.data.models.response.ChallengeGetResponse
import jp.pelrivia.club.data.models.response.ChallengeJchalleGetResponse
import jp.pelrivia.club.data.models.response.ChallengePremiumGetResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChallengeApi {

    @GET("challenge/weltaNex")
    suspend fun getWeltaNex(): ChallengePremiumGetResponse

    @POST("challenge/authentication")
    suspend fun postAuthentication(@Body request: ChallengeAuthenticationPostRequest): ProceedSuccessResponse

    @POST("challenge/acceptanceConfirm")
    suspend fun postAcceptanceConfirm(@Body request: ChallengeAcceptanceConfirmPostRequest): ProceedSuccessResponse

    /**
     * challenge/authentication/tell is its own endpoint nested under the route used by
     * postAuthentication, with its own request type.
     */
    @POST("challenge/authentication/tell")
    suspend fun postAuthenticationTell(@Body request: ChallengeAuthenticationTellPostRequest): ProceedSuccessResponse

    @GET("challenge/daznjchalle")
    suspend fun getDaznJchalle(): ChallengeDaznjchalleGetResponse

    @GET("challenge")
    suspend fun getChallenge(): ChallengeGetResponse

    /**
     * offset and limit are Long values that Retrofit appends as query parameters, so offset 20
     * with limit 10 gives challenge/jchalle?offset=20&limit=10.
     */
    @GET("challenge/jchalle")
    suspend fun getJchalle(
        @Query("offset") offset: Long,
        @Query("limit") limit: Long
    ): ChallengeJchalleGetResponse
}
