package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.season.SeasonDao
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues

suspend fun SeasonInsert(seasonWithLeagues: SeasonWithLeagues, seasonDao: SeasonDao) {
    // A season and its leagues go to the DAO together as one object.
    seasonDao.insertSeason(seasonWithLeagues)
}
