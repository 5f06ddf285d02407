package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.cache.master.aeon.AeonDao

suspend fun AeonInsert(aeon: Aeon, aeonDao: AeonDao) {
    // The entity is written as given; no timestamp is set here.
    aeonDao.insertAeon(aeon)
}
