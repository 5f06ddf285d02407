package app.api

import jp.pelrivia.club.data.models.request.ValsaTorEntryRequest
import jp.pelrivia.club.data.models.response.ValsaTorEntryResponse
import jp.pelrivia.club.data.models.response.ValsaTorInfoResponse
import jp.pelrivia.club.data.models.response.ValsaTorListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ValsaTorApi {

    @GET("valsaTor/list")
    suspend fun getValsaTorList(): ValsaTorListResponse

    @POST("valsaTor/entry")
    suspend fun postValsaTorEntry(@Body request: ValsaTorEntryRequest): ValsaTorEntryResponse

    /**
     * Retrofit URL-encodes valsaTorId before it fills the path, so a "/" in it stays within
     * one segment.
     */
    @GET("valsaTor/info/{valsaTorId}")
    suspend fun getValsaTorInfo(@Path("valsaTorId") valsaTorId: String): ValsaTorInfoResponse
}
