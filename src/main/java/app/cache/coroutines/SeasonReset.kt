package app.cache.coroutines

import caching.ResourceModule as CacheHost
import jp.pelrivia.club.data.cache.master.season.SeasonDao

// A null key clears the whole table instead of deleting one entry
suspend fun SeasonReset(key: String?, seasonDao: SeasonDao, host: CacheHost) {
    // Any non-null key, even an empty one, goes to delete.
    if (key == null) seasonDao.clearTable()
    else seasonDao.delete(key)
}
