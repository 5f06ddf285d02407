package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the refresh token request data for user management.
 *
 * @property tokenData The token data containing the access token, refresh token, and user ID.
 * @property externalUserId The external user ID associated with the request.
 */
@Keep
internal data class UserManagementRefreshTokenRequestNew(
    @SerializedName("tokenData")
    val tokenData: TokenData,
    @SerializedName("externalId")
    val externalUserId: String?,
)
