package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao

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
