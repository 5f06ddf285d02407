package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import caching.ResourceModule as CacheHost
import kotlin.coroutines.Continuation

/**
 * [es] Elimina un menú por clave o limpia toda la tabla si no se proporciona clave.
 * [en] Delete a menu by key or clear the whole table if no key is provided.
 */
internal suspend fun clearMenu(
    dao: MasterMenuDao,
    key: String?,
) {
    // A null key wipes the whole menu table, not just one entry.
    if (key != null) dao.delete(key) else dao.clearTable()
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class MenuClearer(private val host: CacheHost, private val dao: MasterMenuDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = clearMenu(dao, key)
}
