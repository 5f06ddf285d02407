package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao

// A null key clears the whole table instead of deleting one entry
suspend fun OtpMemberCacheReset(key: String?, otpCarDetailMemberListDao: OtpMemberDao, host: CacheHost) {
    // An empty string is not treated as null; it goes to delete.
    if (key == null) otpCarDetailMemberListDao.clearTable()
    else otpCarDetailMemberListDao.delete(key)
}
