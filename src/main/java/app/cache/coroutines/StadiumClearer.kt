package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import caching.ResourceModule as CacheHost
import kotlin.coroutines.Continuation

/**
 * [es] Si se pasa un valor, solo borra esa clave; de otra forma todas las filas.
 * [en] If a value is passed, deletes only that row; otherwise deletes the whole table.
 */
internal suspend fun clearStadium(
    dao: StadiumDao,
    key: String?,
) {
    // A null key clears every stadium row, so callers wanting one row must pass a key.
    if (key != null) {
        dao.delete(key) // es: borra la fila por clave * en: delete the row for that key
    } else {
        dao.clearTable() // es: limpia toda la tabla * en: clear the entire table
    }
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class StadiumClearer(private val host: CacheHost, private val dao: StadiumDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = clearStadium(dao, key)
}
