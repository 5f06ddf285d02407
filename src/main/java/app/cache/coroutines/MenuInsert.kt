package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups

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
