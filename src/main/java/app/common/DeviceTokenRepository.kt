package app.common

import jp.pelrivia.club.data.models.request.DeviceTokenRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel

/**
 * The push device token: the stored token, its registration, and whether it was registered.
 */
interface DeviceTokenRepository {
    suspend fun getDeviceToken(): String?

    suspend fun hasSavedToken(): Boolean

    suspend fun postDeviceToken(request: DeviceTokenRequest): ProceedSuccessModel

    suspend fun savePostDeviceToken(enabled: Boolean)
}
