package app.cache.coroutines

import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo

suspend fun SessionStatusInsert(sessionStatusWithOtpInfo: SessionStatusWithOtpInfo, sessionStatusDao: SessionStatusDao) {
    // The session status and its OTP info are written together in one call.
    sessionStatusDao.insertSessionStatusWithOtpInfo(sessionStatusWithOtpInfo)
}
