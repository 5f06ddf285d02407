package app.cache.coroutines

import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo
import kotlin.coroutines.Continuation

suspend fun SessionStatusInsert(sessionStatusWithOtpInfo: SessionStatusWithOtpInfo, sessionStatusDao: SessionStatusDao) {
    // The session status and its OTP info are written together in one call.
    sessionStatusDao.insertSessionStatusWithOtpInfo(sessionStatusWithOtpInfo)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class SessionStatusInsert(private val sessionStatusDao: SessionStatusDao, completion: Continuation<Unit>?) : suspend (SessionStatusWithOtpInfo) -> Unit {
    override suspend fun invoke(sessionStatusWithOtpInfo: SessionStatusWithOtpInfo) = SessionStatusInsert(sessionStatusWithOtpInfo, sessionStatusDao)
}
