package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.cache.master.aeon.AeonDao

/**
 * The nullable Aeon comes straight from the DAO, with no network fallback.
 */
suspend fun AeonLookup(key: String, aeonDao: AeonDao): Aeon? = aeonDao.getByKey(key)
