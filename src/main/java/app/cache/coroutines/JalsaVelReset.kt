package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao

// A null key clears the whole table instead of deleting one entry
suspend fun JalsaVelReset(key: String?, jalsaVelDao: JalsaVelDao, host: CacheHost) {
    // An empty string is deleted as a key, not treated as null.
    if (key == null) jalsaVelDao.clearTable()
    else jalsaVelDao.delete(key)
}
