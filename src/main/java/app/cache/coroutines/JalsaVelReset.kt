package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao
import kotlin.coroutines.Continuation

// A null key clears the whole table instead of deleting one entry
suspend fun JalsaVelReset(key: String?, jalsaVelDao: JalsaVelDao, host: CacheHost) {
    // An empty string is deleted as a key, not treated as null.
    if (key == null) jalsaVelDao.clearTable()
    else jalsaVelDao.delete(key)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class JalsaVelReset(private val host: CacheHost, private val jalsaVelDao: JalsaVelDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = JalsaVelReset(key, jalsaVelDao, host)
}
