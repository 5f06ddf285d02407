package app.cache.coroutines

import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo
import kotlin.coroutines.Continuation

/**
 * The status and its OTP info come back together, or null.
 */
suspend fun SessionStatusLookup(key: String, sessionStatusDao: SessionStatusDao): SessionStatusWithOtpInfo? = sessionStatusDao.getByKey(key)

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class SessionStatusLookup(private val sessionStatusDao: SessionStatusDao, completion: Continuation<Any?>?) : suspend (String) -> SessionStatusWithOtpInfo? {
    override suspend fun invoke(key: String) = SessionStatusLookup(key, sessionStatusDao)
}
