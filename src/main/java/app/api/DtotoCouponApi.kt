/*
 * Fetches dtotoCoupon data with a single parameterless GET.
 */
package app.api

import jp.pelrivia.club.data.models.response.DtotoCouponResponse
import retrofit2.http.GET

interface DtotoCouponApi {

    @GET("dtotoCoupon")
    suspend fun getDtotoCoupon(): DtotoCouponResponse
}
