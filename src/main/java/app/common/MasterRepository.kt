package app.common

import jp.pelrivia.club.domain.models.aeon.AeonStoreModel
import jp.pelrivia.club.domain.models.menu.MenuGroupModel
import jp.pelrivia.club.domain.models.season.LeagueModel
import jp.pelrivia.club.domain.models.stadium.StadiumModel

/**
 * The master data (menu, leagues with their clubs, stadiums, partner stores), kept in the local
 * database and fetched from the server when missing or stale.
 */
interface MasterRepository {
    suspend fun clearAllTables()

    suspend fun getAeonStores(): List<AeonStoreModel>

    suspend fun getLeagues(): List<LeagueModel>

    suspend fun getLeagues2(): List<LeagueModel> = getLeagues()

    suspend fun getMenus(): List<MenuGroupModel>

    suspend fun menuResource(): List<MenuGroupModel> = getMenus()

    suspend fun getStadiums(): List<StadiumModel>

    suspend fun getStadiums2(): List<StadiumModel> = getStadiums()

    /** Every master set, in the order the start-up sync loads them. */
    suspend fun getMasterData() {
        getMenus()
        getLeagues()
        getStadiums()
        getAeonStores()
    }

    suspend fun updateHasPushed(hasPushed: Boolean, longitude: String, latitude: String)
}
