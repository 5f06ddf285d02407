package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import kotlin.coroutines.Continuation

/**
 * [es] Inserta las instalaciones con sus estadios.
 * [en] Inserts the facilities with their stadiums.
 */
internal suspend fun insertFacilities(
    dao: StadiumDao,
    card: FacilitiesWithStadiums,
) {
    // Facilities and their stadiums are stored through this one DAO call.
    dao.insertFacilities(card)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class FacilitiesInsert(private val dao: StadiumDao, completion: Continuation<Unit>?) : suspend (FacilitiesWithStadiums) -> Unit {
    override suspend fun invoke(card: FacilitiesWithStadiums) = insertFacilities(dao, card)
}
