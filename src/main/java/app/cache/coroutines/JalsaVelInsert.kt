package app.cache.coroutines

import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets
import kotlin.coroutines.Continuation

suspend fun JalsaVelInsert(jalsaVelTickets: JalsaVelTickets, jalsaVelDao: JalsaVelDao) {
    // The whole ticket set is handed to the DAO in one call.
    jalsaVelDao.insertTickets(jalsaVelTickets)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class JalsaVelInsert(private val jalsaVelDao: JalsaVelDao, completion: Continuation<Unit>?) : suspend (JalsaVelTickets) -> Unit {
    override suspend fun invoke(jalsaVelTickets: JalsaVelTickets) = JalsaVelInsert(jalsaVelTickets, jalsaVelDao)
}
