package app.cache.coroutines

import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets
import kotlin.coroutines.Continuation

/**
 * The nullable result is returned as is, with no remote fallback.
 */
suspend fun JalsaVelLookup(key: String, jalsaVelDao: JalsaVelDao): JalsaVelTickets? = jalsaVelDao.getByKey(key)

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class JalsaVelLookup(private val jalsaVelDao: JalsaVelDao, completion: Continuation<Any?>?) : suspend (String) -> JalsaVelTickets? {
    override suspend fun invoke(key: String) = JalsaVelLookup(key, jalsaVelDao)
}
