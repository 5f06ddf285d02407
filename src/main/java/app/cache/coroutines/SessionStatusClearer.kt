package app.cache.coroutines

import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao
import kotlin.coroutines.Continuation

/**
 * [es] Si se pasa un valor, solo borra esa clave; de otra forma todas las filas.
 * [en] If a value is passed, deletes only that row; otherwise deletes the whole table.
 */
internal suspend fun clearSessionStatus(
    dao: SessionStatusDao,
    value: String?,
) {
    // Only null reaches clearTable; any non-null value, even one matching no row, takes the
    // single-row delete.
    if (value != null) {
        dao.delete(value) // es: borra la fila (key) * en: delete the row for that key
    } else {
        dao.clearTable() // es: limpia toda la tabla * en: clear the entire table
    }
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class SessionStatusClearer(private val dao: SessionStatusDao, completion: Continuation<Unit>?) : suspend (String?) -> Unit {
    override suspend fun invoke(key: String?) = clearSessionStatus(dao, key)
}
