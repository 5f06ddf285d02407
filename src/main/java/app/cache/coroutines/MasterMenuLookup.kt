package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups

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
