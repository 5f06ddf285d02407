package com.ixsafen.blazesdk.core.user_management.models.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a user management response.
 */
@Keep
internal data class UserManagementResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("userId")
    val userId: String?,
)
