package app.cache.coroutines

import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo

/**
 * The status and its OTP info come back together, or null.
 */
suspend fun SessionStatusLookup(key: String, sessionStatusDao: SessionStatusDao): SessionStatusWithOtpInfo? = sessionStatusDao.getByKey(key)
