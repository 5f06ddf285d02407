package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao
import kotlin.coroutines.Continuation

// A null key clears the whole table instead of deleting one entry
suspend fun OtpMemberCacheReset(key: String?, otpCarDetailMemberListDao: OtpMemberDao, host: CacheHost) {
    // An empty string is not treated as null; it goes to delete.
    if (key == null) otpCarDetailMemberListDao.clearTable()
    else otpCarDetailMemberListDao.delete(key)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class OtpMemberCacheReset(private val host: CacheHost, private val otpCarDetailMemberListDao: OtpMemberDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = OtpMemberCacheReset(key, otpCarDetailMemberListDao, host)
}
