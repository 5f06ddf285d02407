package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.season.SeasonDao
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues
import kotlin.coroutines.Continuation

/**
 * The DAO's nullable result is passed through; callers handle the absent case.
 */
suspend fun SeasonLookup(key: String, seasonDao: SeasonDao): SeasonWithLeagues? = seasonDao.getByKey(key)

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class SeasonLookup(private val seasonDao: SeasonDao, completion: Continuation<Any?>?) : suspend (String) -> SeasonWithLeagues? {
    override suspend fun invoke(key: String) = SeasonLookup(key, seasonDao)
}
