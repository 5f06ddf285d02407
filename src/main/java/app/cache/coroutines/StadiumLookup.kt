package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import kotlin.coroutines.Continuation

/**
 * [es] Obtiene las instalaciones con sus estadios por su clave.
 * [en] Get the facilities with their stadiums by key.
 */
internal suspend fun lookupStadium(
    dao: StadiumDao,
    key: String,
): FacilitiesWithStadiums? = dao.getByKey(key)

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class StadiumLookup(private val dao: StadiumDao, completion: Continuation<Any?>?) : suspend (String) -> FacilitiesWithStadiums? {
    override suspend fun invoke(key: String) = lookupStadium(dao, key)
}
