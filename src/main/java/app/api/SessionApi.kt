/*
 * Declares the session calls: stateless login, session creation, a status query and a DELETE on
 * session. Each POST sends its own request type as the body.
 */
package app.api

import jp.pelrivia.club.data.models.request.PostSessionRequest
import jp.pelrivia.club.data.models.request.SessionStatelessLoginRequest
import jp.pelrivia.club.data.models.request.SessionStatusRequest
import jp.pelrivia.club.data.models.response.PostSessionResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.data.models.response.SessionStatelessLoginResponse
import jp.pelrivia.club.data.models.response.SessionStatusResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface SessionApi {

    @POST("session/statelessLogin")
    suspend fun statelessLogin(@Body request: SessionStatelessLoginRequest): SessionStatelessLoginResponse

    @POST("session")
    suspend fun postSession(@Body request: PostSessionRequest): PostSessionResponse

    /**
     * Despite the get prefix, the status is requested by POST with a SessionStatusRequest body.
     */
    @POST("session/status")
    suspend fun getSessionStatus(@Body request: SessionStatusRequest): SessionStatusResponse

    /**
     * The DELETE on session carries no body and returns a ProceedSuccessResponse.
     */
    @DELETE("session")
    suspend fun deleteSession(): ProceedSuccessResponse
}
