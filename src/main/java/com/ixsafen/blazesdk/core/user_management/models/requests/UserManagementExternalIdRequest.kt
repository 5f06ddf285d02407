package com.ixsafen.blazesdk.core.user_management.models.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a user management external ID request.
 *
 * @property externalUserId The external user ID.
 */
@Keep
internal data class UserManagementExternalIdRequest(
    @SerializedName("externalId")
    val externalUserId: String?,
)
