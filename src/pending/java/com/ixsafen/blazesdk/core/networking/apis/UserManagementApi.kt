package com.ixsafen.blazesdk.core.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.networking.annotations.AuthRefreshCall
import com.ixsafen.blazesdk.core.user_management.models.requests.UserManagementExternalIdRequest
import com.ixsafen.blazesdk.core.user_management.models.requests.UserManagementRefreshTokenRequestNew
import com.ixsafen.blazesdk.core.user_management.models.responses.UserManagementResponse
import ip.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Networking APIs for [BlazeSDK]
 */
internal interface UserManagementApi {
    /**
     * Initializes user management with an external ID.
     *
     * @param apiKey The API key for authentication.
     * @param userManagementExternalIdRequest The request body containing the external user ID.
     * @returns An [ApiResponse] containing the [UserManagementResponse] or an error.
     */
    @Keep
    @POST("{version}/UserManagement")
    @AuthRefreshCall
    suspend fun initUserManagement(
        @Path("version") version: String = "v1.3",
        @Query("ApiKey") apiKey: String,
        @Body userManagementExternalIdRequest: UserManagementExternalIdRequest,
    ): ApiResponse<UserManagementResponse>

    /**
     * Refreshes the user’s access token.
     *
     * @param apiKey The API key for authentication.
     * @param userManagementRefreshTokenRequestNew The refresh token request body.
     * @returns An [ApiResponse] containing the [UserManagementResponse] or an error.
     */
    @Keep
    @PUT("{version}/UserManagement")
    @AuthRefreshCall
    suspend fun refreshToken(
        @Path("version") version: String = "v1.3",
        @Query("ApiKey") apiKey: String,
        @Body userManagementRefreshTokenRequestNew: UserManagementRefreshTokenRequestNew,
    ): ApiResponse<UserManagementResponse>
}
