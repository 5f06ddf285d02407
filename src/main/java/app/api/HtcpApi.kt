/*
 * Declares the htcp endpoints: a PUT to htcp/exchanged, an entry POST, and two GETs keyed by
 * htcpId for the form and the winning information.
 */
package app.api

import jp.pelrivia.club.data.models.request.PriteRoRequest
import jp.pelrivia.club.data.models.request.HtcpExchangedRequest
import jp.pelrivia.club.data.models.response.PriteRoResponse
import jp.pelrivia.club.data.models.response.HtcpFormResponse
import jp.pelrivia.club.data.models.response.HtcpWinningInformationResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HtcpApi {

    @PUT("htcp/exchanged")
    suspend fun putHtcpExchanged(@Body request: HtcpExchangedRequest): ProceedSuccessResponse

    /**
     * The name postPriteRo maps to the htcp/entry route, taking and returning the PriteRo types.
     */
    @POST("htcp/entry")
    suspend fun postPriteRo(@Body request: PriteRoRequest): PriteRoResponse

    @GET("htcp/{htcpId}/form")
    suspend fun getHtcpForm(@Path("htcpId") htcpId: Int): HtcpFormResponse

    /**
     * htcpId goes in the path for the form but in the query string here, so 7 gives htcp/7/form
     * versus htcp/winningInformation?htcpId=7.
     */
    @GET("htcp/winningInformation")
    suspend fun getHtcpWinningInformation(@Query("htcpId") htcpId: Int): HtcpWinningInformationResponse
}
