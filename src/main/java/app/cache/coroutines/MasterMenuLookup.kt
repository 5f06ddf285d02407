package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups
import kotlin.coroutines.Continuation

/**
 * [es] Recupera un registro del menú maestro por su clave.
 * [en] Find a master menu by its key.
 */
internal suspend fun lookupMasterMenu(
    dao: MasterMenuDao,
    key: String,
): MenuWithGroups? {
    // A null result means the DAO found no menu for this key.
    return dao.getByKey(key)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class MasterMenuLookup(private val dao: MasterMenuDao, completion: Continuation<Any?>?) : suspend (String) -> MenuWithGroups? {
    override suspend fun invoke(key: String) = lookupMasterMenu(dao, key)
}
