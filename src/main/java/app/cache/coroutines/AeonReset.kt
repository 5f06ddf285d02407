package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.master.aeon.AeonDao
import kotlin.coroutines.Continuation

// A null key clears the whole table instead of deleting one entry
suspend fun AeonReset(key: String?, aeonDao: AeonDao, host: CacheHost) {
    // Any non-null key, including an empty one, goes to delete.
    if (key == null) aeonDao.clearTable()
    else aeonDao.delete(key)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class AeonReset(private val host: CacheHost, private val aeonDao: AeonDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = AeonReset(key, aeonDao, host)
}
