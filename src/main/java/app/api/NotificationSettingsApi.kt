/*
 * Reads and writes notification settings on settings/notifications. GET returns
 * GetNotificationsResponse, while PUT sends a NotificationsRequest body and returns only
 * ProceedSuccessResponse.
 */
package app.api

import jp.pelrivia.club.data.models.request.NotificationsRequest
import jp.pelrivia.club.data.models.response.GetNotificationsResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface NotificationSettingsApi {

    @PUT("settings/notifications")
    suspend fun putNotifications(@Body request: NotificationsRequest): ProceedSuccessResponse

    @GET("settings/notifications")
    suspend fun getNotifications(): GetNotificationsResponse
}
