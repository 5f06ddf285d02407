package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups
import kotlin.coroutines.Continuation

/**
 * [es] Inserta el menú maestro.
 * [en] Insert the master menu.
 */
internal suspend fun insertMenu(
    dao: MasterMenuDao,
    menu: MenuWithGroups,
) {
    // The menu goes to the DAO unchanged, with no checks here.
    dao.insertMenu(menu)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class MenuInsert(private val dao: MasterMenuDao, completion: Continuation<Unit>?) : suspend (MenuWithGroups) -> Unit {
    override suspend fun invoke(menu: MenuWithGroups) = insertMenu(dao, menu)
}
