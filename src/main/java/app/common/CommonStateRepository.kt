package app.common

import java.io.Serializable

/**
 * App state kept on the device: preferences, the stored session and check-in records.
 */
interface CommonStateRepository {
    suspend fun hasSessionStatusId(): Boolean

    suspend fun clearAll()

    suspend fun clearKey(key: String)

    fun resetPreferences()

    suspend fun getBooleanPreference(key: String): Boolean

    suspend fun setBooleanPreference(key: String, value: Boolean)

    suspend fun getIntPreference(key: String): Int

    suspend fun setIntPreference(value: Int, key: String)

    suspend fun getLongPreference(key: String): Long

    suspend fun setLongPreference(value: Long, key: String)

    suspend fun getStringPreference(key: String): String

    suspend fun saveString(key: String, value: String)

    suspend fun isDAccount(): Boolean

    suspend fun hasDconnectDocomoId(): Boolean

    suspend fun getHtcpPushIds(): Serializable

    suspend fun addVelriRelPushId(pushId: String)

    /** Whether a VelriRel push may be set up: the "otherPush" notification setting (on unless turned off). */
    suspend fun canAddVelriRelPush(): Boolean

    suspend fun recordCheckinTime()

    suspend fun recordCheckinGame(gameId: String)

    suspend fun decorateUrl(url: String): String

    suspend fun getDarkModeFlagAction(): Boolean

    suspend fun shouldCheckLocationPermission(): Boolean

    suspend fun getLocationPermissionFlag(): Boolean

    suspend fun getBackgroundLocationPermissionFlag(): Boolean

    /** The member's id (the stored PelriVia id), empty when no member is signed in. */
    suspend fun accountId(): String
}
