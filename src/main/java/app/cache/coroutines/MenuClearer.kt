package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao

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
