package com.ixsafen.blazesdk.core.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.appconfiguration.AppConfigurationsDto
import ip.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Networking APIs for [BlazeSDK]
 */
internal interface AppConfigurationApi {

    /**
     * Fetches the app configuration for the given API key and client platform.
     *
     * @param apiKey The API key for authentication.
     * @param clientPlatform The client platform (default is "Android").
     * @returns An [ApiResponse] containing the [AppConfigurationsDto] or an error.
     */
    @Keep
    @GET("{version}/AppConfigurations")
    suspend fun getAppConfiguration(
        @Path("version") version: String = "v1.3",
        @Query("ApiKey") apiKey: String,
        @Query("clientPlatform") clientPlatform: String = "Android",
    ): ApiResponse<AppConfigurationsDto>
}
