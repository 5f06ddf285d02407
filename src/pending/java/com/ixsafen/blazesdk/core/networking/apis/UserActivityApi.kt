package com.ixsafen.blazesdk.core.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.networking.annotations.AuthNeeded
import com.ixsafen.blazesdk.core.user_activity.models.requests.UserActivityRequest
import com.ixsafen.blazesdk.core.user_activity.models.responses.UserActivity
import ip.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import xk.EmptyResponse

/**
 * Networking APIs for [BlazeSDK]
 */
internal interface UserActivityApi {

    /**
     * Fetches user activity data.
     *
     * @param apiKey The API key for authentication (default is [BlazeSDK.apiKey]).
     * @param userId The user ID to fetch activity for.
     * @returns An [ApiResponse] containing the [UserActivity] or an error.
     */
    @Keep
    @GET("{version}/UserActivity")
    @AuthNeeded
    suspend fun getUserActivity(
        @Path("version") version: String = "v1.3",
        @Query("ApiKey") apiKey: String = BlazeSDK.apiKey,
        @Query("userId") userId: String,
    ): ApiResponse<UserActivity>

    /**
     * Posts user activity data.
     *
     * @param apiKey The API key for authentication (default is [BlazeSDK.apiKey]).
     * @param userActivityRequest The user activity request body.
     * @returns An [ApiResponse] containing [EmptyResponse] or an error.
     */
    @Keep
    @POST("{version}/UserActivity")
    @AuthNeeded
    suspend fun postUserActivity(
        @Path("version") version: String = "v1.3",
        @Query("ApiKey") apiKey: String = BlazeSDK.apiKey,
        @Body userActivityRequest: UserActivityRequest,
    ): ApiResponse<EmptyResponse>
}
