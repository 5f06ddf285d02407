/*
 * Declares the toto endpoints: three parameterless GETs for expectInformation, next and result,
 * and a PUT that sends a TotoEntryRequest.
 */
package app.api

import jp.pelrivia.club.data.models.request.TotoEntryRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.data.models.response.TotoExpectInformationResponse
import jp.pelrivia.club.data.models.response.TotoNextResponse
import jp.pelrivia.club.data.models.response.TotoResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface TotoApi {

    @GET("toto/expectInformation")
    suspend fun getExpectInformation(): TotoExpectInformationResponse

    @GET("toto/next")
    suspend fun getNext(): TotoNextResponse

    /**
     * The entry is sent by PUT rather than POST, and only a ProceedSuccessResponse comes back.
     */
    @PUT("toto/entry")
    suspend fun putTotoEntry(@Body request: TotoEntryRequest): ProceedSuccessResponse

    @GET("toto/result")
    suspend fun getResult(): TotoResultResponse
}
