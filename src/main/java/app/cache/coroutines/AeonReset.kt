package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.master.aeon.AeonDao

// A null key clears the whole table instead of deleting one entry
suspend fun AeonReset(key: String?, aeonDao: AeonDao, host: CacheHost) {
    // Any non-null key, including an empty one, goes to delete.
    if (key == null) aeonDao.clearTable()
    else aeonDao.delete(key)
}
