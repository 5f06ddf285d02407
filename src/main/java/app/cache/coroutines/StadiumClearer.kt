package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.stadium.StadiumDao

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
