package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.season.SeasonDao
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues
import kotlin.coroutines.Continuation

suspend fun SeasonInsert(seasonWithLeagues: SeasonWithLeagues, seasonDao: SeasonDao) {
    // A season and its leagues go to the DAO together as one object.
    seasonDao.insertSeason(seasonWithLeagues)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class SeasonInsert(private val seasonDao: SeasonDao, completion: Continuation<Unit>?) : suspend (SeasonWithLeagues) -> Unit {
    override suspend fun invoke(seasonWithLeagues: SeasonWithLeagues) = SeasonInsert(seasonWithLeagues, seasonDao)
}
