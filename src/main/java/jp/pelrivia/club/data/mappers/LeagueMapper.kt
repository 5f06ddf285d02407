/*
 * Maps cached leagues with their clubs to league models. The single-item method gives the list
 * method a per-element conversion.
 */
package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.season.LeagueWithClubs
import jp.pelrivia.club.domain.models.season.LeagueModel

interface LeagueMapper {
    fun leagueWithClubsToLeagueModel(leagueWithClubs: LeagueWithClubs): LeagueModel
    fun toModel(leaguesWithClubs: List<LeagueWithClubs>): List<LeagueModel>
}
