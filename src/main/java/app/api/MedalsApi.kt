/*
 * Declares the medals endpoints: GETs for medals, timeline, frame, mission, availability and
 * apology, and POSTs for a photo and a numbered medal group. Response types vary per call.
 */
package app.api

import kotlin.Unit
import jp.pelrivia.club.data.models.request.MedalsMedalGroupRequest
import jp.pelrivia.club.data.models.request.MedalsPhotoRequest
import jp.pelrivia.club.data.models.response.MedalsAvailableResponse
import jp.pelrivia.club.data.models.response.MedalsFrameResponse
import jp.pelrivia.club.data.models.response.MedalsMedalGroupResponse
import jp.pelrivia.club.data.models.response.MedalsMissionResponse
import jp.pelrivia.club.data.models.response.MedalsResponse
import jp.pelrivia.club.data.models.response.MedalsTimelineResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MedalsApi {

    /**
     * A Unit return makes Retrofit discard the response body, while a non-success status still
     * throws.
     */
    @POST("medals/photo")
    suspend fun postMedalsPhoto(@Body request: MedalsPhotoRequest): Unit

    /**
     * The trailing slash is part of the path, so the request goes to medals/ rather than medals.
     */
    @GET("medals/")
    suspend fun getMedals(): MedalsResponse

    @POST("medals/{medalGroup}")
    suspend fun postMedalGroup(
        @Path("medalGroup") medalGroup: Int,
        @Body request: MedalsMedalGroupRequest
    ): MedalsMedalGroupResponse

    /**
     * categoryId is a Long and lastDate a String, and both are sent as query parameters.
     */
    @GET("medals/timeline")
    suspend fun getMedalsTimeline(
        @Query("categoryId") categoryId: Long,
        @Query("lastDate") lastDate: String
    ): MedalsTimelineResponse

    @GET("medals/frame")
    suspend fun getMedalsFrame(@Query("gameId") gameId: String): MedalsFrameResponse

    @GET("medals/mission")
    suspend fun getMedalsMission(): MedalsMissionResponse

    @GET("medals/available")
    suspend fun getMedalsAvailable(): MedalsAvailableResponse

    /**
     * A GET that returns ProceedSuccessResponse instead of a data type of its own.
     */
    @GET("medals/apology")
    suspend fun getMedalsApology(): ProceedSuccessResponse
}
