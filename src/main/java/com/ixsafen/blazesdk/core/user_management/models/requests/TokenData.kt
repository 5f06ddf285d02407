package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the token data containing the access token, refresh token, and user ID.
 *
 * @property accessToken The access token used for authentication.
 * @property refreshToken The refresh token used to obtain a new access token.
 * @property userId The user ID associated with the token data.
 */
@Keep
internal data class TokenData(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("userId")
    val userId: String?,
)
