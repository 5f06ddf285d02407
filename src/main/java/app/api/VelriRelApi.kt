package app.api

import jp.pelrivia.club.data.models.request.VelrirelEntryRequest
import jp.pelrivia.club.data.models.response.VelrirelEntryResponse
import jp.pelrivia.club.data.models.response.VelrirelFormResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VelriRelApi {

    /**
     * velriRelId is an Int path segment, while the entry POST takes only a body.
     */
    @GET("velrirel/{velriRelId}/form")
    suspend fun getVelriRelForm(@Path("velriRelId") velriRelId: Int): VelrirelFormResponse

    @POST("velrirel/entry")
    suspend fun postVelriRelEntry(@Body request: VelrirelEntryRequest): VelrirelEntryResponse
}
