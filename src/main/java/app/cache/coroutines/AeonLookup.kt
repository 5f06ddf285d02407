package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.cache.master.aeon.AeonDao
import kotlin.coroutines.Continuation

/**
 * The nullable Aeon comes straight from the DAO, with no network fallback.
 */
suspend fun AeonLookup(key: String, aeonDao: AeonDao): Aeon? = aeonDao.getByKey(key)

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class AeonLookup(private val aeonDao: AeonDao, completion: Continuation<Any?>?) : suspend (String) -> Aeon? {
    override suspend fun invoke(key: String) = AeonLookup(key, aeonDao)
}
