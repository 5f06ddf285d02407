package app.cache.coroutines

import jp.pelrivia.club.data.cache.master.season.SeasonDao
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues

/**
 * The DAO's nullable result is passed through; callers handle the absent case.
 */
suspend fun SeasonLookup(key: String, seasonDao: SeasonDao): SeasonWithLeagues? = seasonDao.getByKey(key)
