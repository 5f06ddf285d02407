package app.cache.coroutines

import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets

/**
 * The nullable result is returned as is, with no remote fallback.
 */
suspend fun JalsaVelLookup(key: String, jalsaVelDao: JalsaVelDao): JalsaVelTickets? = jalsaVelDao.getByKey(key)
