/*
 * Declares the dazn endpoints: a PUT to dazn/jchalle/exchanged, a share lookup keyed by coupon id,
 * a bodiless entry POST and a per-game check-in. Each of these returns its own response type.
 */
package app.api

import jp.pelrivia.club.data.models.request.DaznCheckinRequest
import jp.pelrivia.club.data.models.request.DaznJchalleExchangedRequest
import jp.pelrivia.club.data.models.response.DaznCheckinResponse
import jp.pelrivia.club.data.models.response.DaznJchalleEntryResponse
import jp.pelrivia.club.data.models.response.DaznJchalleExchangedResponse
import jp.pelrivia.club.data.models.response.DaznJchalleShareResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DaznApi {

    @PUT("dazn/jchalle/exchanged")
    suspend fun putDaznJchalleExchanged(@Body request: DaznJchalleExchangedRequest): DaznJchalleExchangedResponse

    /**
     * The Int coupon id becomes a query parameter, so 42 gives
     * dazn/jchalle/share?daznJchalleCouponId=42.
     */
    @GET("dazn/jchalle/share")
    suspend fun getDaznJchalleShare(@Query("daznJchalleCouponId") daznJchalleCouponId: Int): DaznJchalleShareResponse

    @POST("dazn/jchalle/entry")
    suspend fun postDaznJchalleEntry(): DaznJchalleEntryResponse

    /**
     * gameId fills the path segment and is percent-encoded by Retrofit, while DaznCheckinRequest
     * is sent as the body.
     */
    @POST("dazn/checkin/{gameId}")
    suspend fun postDaznCheckin(@Path("gameId") gameId: String, @Body request: DaznCheckinRequest): DaznCheckinResponse

}
