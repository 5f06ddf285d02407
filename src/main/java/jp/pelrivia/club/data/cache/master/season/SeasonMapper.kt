/*
 * Turns a MastersClubsResponse into the season, league and club rows that SeasonDao.insertSeason
 * stores. seasonToSeasonWithLeagues builds the season row and gets league and club rows from the
 * abstract conversions. It then fills in each league's seasonKey. setClubLeagueId copies a
 * LeagueItem's leagueId into its clubs. Both lateinit keys must be set before insertion.
 */
package jp.pelrivia.club.data.cache.master.season

import jp.pelrivia.club.data.models.LeagueClubItem
import jp.pelrivia.club.data.models.LeagueItem
import jp.pelrivia.club.data.models.response.MastersClubsResponse

abstract class SeasonMapper {
    companion object {
        private const val PARTIALLY_MAP_FOR_CLUB_ENTITY = "PARTIALLY_MAP_FOR_CLUB_ENTITY"
    }

    fun seasonToSeasonWithLeagues(
        mastersClubsResponse: MastersClubsResponse,
        key: String,
        lastUpdateTime: Long,
    ): SeasonWithLeagues {
        val seasonEntity = SeasonEntity(
            primaryKey = key,
            season = mastersClubsResponse.season,
            lastUpdateTime = lastUpdateTime
        )
        val leagueWithClubs = leagueItemsToEntities(mastersClubsResponse.items)
        // For key "k1", every league gets seasonKey "k1". This matches the season row's
        // primaryKey, so getByKey("k1") finds them.
        leagueWithClubs.forEach { leagueWithClubs ->
            leagueWithClubs.league.seasonKey = key
        }
        return SeasonWithLeagues(seasonEntity, leagueWithClubs)
    }

    abstract fun leagueItemsToEntities(leagueItems: List<LeagueItem>): List<LeagueWithClubs>

    abstract fun leagueItemToLeagueWithClubs(leagueItem: LeagueItem): LeagueWithClubs

    fun setClubLeagueId(leagueItem: LeagueItem, leagueWithClubs: LeagueWithClubs) {
        leagueWithClubs.clubs.forEach {
            it.leagueId = leagueItem.leagueId
        }
    }

    abstract fun mapWithoutSeasonKeyAndLeagueId(source: LeagueClubItem): ClubEntity

}
