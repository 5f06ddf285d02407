package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.cache.master.aeon.AeonDao
import kotlin.coroutines.Continuation

suspend fun AeonInsert(aeon: Aeon, aeonDao: AeonDao) {
    // The entity is written as given; no timestamp is set here.
    aeonDao.insertAeon(aeon)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class AeonInsert(private val aeonDao: AeonDao, completion: Continuation<Unit>?) : suspend (Aeon) -> Unit {
    override suspend fun invoke(aeon: Aeon) = AeonInsert(aeon, aeonDao)
}
