/*
 * Sends a DeviceTokenRequest as the body of a POST to deviceToken and returns the server's
 * ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.DeviceTokenRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceTokenApi {

    @POST("deviceToken")
    suspend fun postDeviceToken(@Body request: DeviceTokenRequest): ProceedSuccessResponse
}
