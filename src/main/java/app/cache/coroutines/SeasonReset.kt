package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.master.season.SeasonDao
import kotlin.coroutines.Continuation

// A null key clears the whole table instead of deleting one entry
suspend fun SeasonReset(key: String?, seasonDao: SeasonDao, host: CacheHost) {
    // Any non-null key, even an empty one, goes to delete.
    if (key == null) seasonDao.clearTable()
    else seasonDao.delete(key)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class SeasonReset(private val host: CacheHost, private val seasonDao: SeasonDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = SeasonReset(key, seasonDao, host)
}
