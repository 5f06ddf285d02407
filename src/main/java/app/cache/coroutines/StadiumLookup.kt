package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao

/**
 * [es] Obtiene las instalaciones con sus estadios por su clave.
 * [en] Get the facilities with their stadiums by key.
 */
internal suspend fun lookupStadium(
    dao: StadiumDao,
    key: String,
): FacilitiesWithStadiums? = dao.getByKey(key)
