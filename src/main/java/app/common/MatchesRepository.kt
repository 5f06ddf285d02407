package app.common

import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsModel

/**
 * The matches of a league and year, filtered by match type.
 */
interface MatchesRepository {
    suspend fun fetchMatchesClubs(matchType: String, matchYear: Int, leagueId: Int): MatchesClubsModel
}
