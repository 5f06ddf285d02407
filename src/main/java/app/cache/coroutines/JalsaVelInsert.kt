package app.cache.coroutines

import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets

suspend fun JalsaVelInsert(jalsaVelTickets: JalsaVelTickets, jalsaVelDao: JalsaVelDao) {
    // The whole ticket set is handed to the DAO in one call.
    jalsaVelDao.insertTickets(jalsaVelTickets)
}
