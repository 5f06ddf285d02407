/*
 * Serves master data from local caches. Each getter queries its resource with QueryType.Local,
 * casts the single result to the expected cached type and maps its list to domain models. Stadium
 * models are built together with clubs taken from the season data, so that path reads two caches.
 * Clearing and the hasPushed flag go straight to the DAOs, not through the resources.
 */
package app.repository

import app.common.MasterRepository
import jp.pelrivia.club.data.cache.QueryType
import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.cache.master.aeon.AeonDao
import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups
import jp.pelrivia.club.data.cache.master.season.SeasonDao
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues
import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import jp.pelrivia.club.data.cache.master.stadium.toModel
import jp.pelrivia.club.data.mappers.toModel
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel as StoreModel
import jp.pelrivia.club.domain.models.menu.MenuGroupModel
import jp.pelrivia.club.domain.models.season.LeagueModel
import jp.pelrivia.club.domain.models.stadium.StadiumModel

class MasterDataRepository(
    private val menuResource: MasterMenuResource,
    private val seasonResource: SeasonResource,
    private val facilitiesResource: FacilitiesResource,
    private val aeonResource: AeonResource,
    private val aeonDao: AeonDao,
    private val masterMenuDao: MasterMenuDao,
    private val seasonDao: SeasonDao,
    private val stadiumDao: StadiumDao
) : MasterRepository {

    /**
     * The tables are cleared one after another; if one clear throws, the tables after it are left
     * untouched.
     */
    override suspend fun clearAllTables() {
        aeonDao.clearTable()
        masterMenuDao.clearTable()
        stadiumDao.clearTable()
        seasonDao.clearTable()
    }

    /**
     * Every getter's cast throws if the local result is null or of another type, so these calls
     * need the caches to be filled first.
     */
    override suspend fun getAeonStores(): List<StoreModel> =
        (aeonResource.querySingle(Unit, QueryType.Local) as Aeon).stores.toModel()

    override suspend fun getLeagues(): List<LeagueModel> =
        (seasonResource.querySingle(Unit, QueryType.Local) as SeasonWithLeagues).leagues.toModel()

    override suspend fun getMenus(): List<MenuGroupModel> =
        (menuResource.querySingle(Unit, QueryType.Local) as MenuWithGroups).menuGroups.toModel()

    /**
     * Clubs come from all leagues of the cached season, flattened into one list, so the stadium
     * mapping can link stadiums to clubs; the season query runs before the facilities query.
     */
    override suspend fun getStadiums(): List<StadiumModel> {
        val clubs =
            (seasonResource.querySingle(Unit, QueryType.Local) as SeasonWithLeagues).leagues.flatMap { it.clubs }
        return (facilitiesResource.querySingle(
            Unit,
            QueryType.Local
        ) as FacilitiesWithStadiums).stadiums.toModel(clubs)
    }

    /**
     * Coordinates are passed on as the same strings the caller gives, and the result is whatever
     * the DAO call returns.
     */
    override suspend fun updateHasPushed(hasPushed: Boolean, longitude: String, latitude: String) =
        stadiumDao.updateHasPushed(hasPushed, longitude, latitude)
}
