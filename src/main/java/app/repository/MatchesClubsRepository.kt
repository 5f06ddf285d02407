/*
 * Fetches match clubs for a match type, league and year from MatchesApi and maps the reply to a
 * MatchesClubsModel.
 */
package app.repository

import app.api.MatchesApi
import app.common.MatchesRepository
import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsModel
import jp.pelrivia.club.domain.models.matchesclubs.toModel

class MatchesClubsRepository(
    private val matchesApi: MatchesApi
) : MatchesRepository {
    /**
     * The API takes leagueId before matchYear, so the arguments swap places here, and both Ints
     * are widened to Long.
     */
    override suspend fun fetchMatchesClubs(matchType: String, matchYear: Int, leagueId: Int): MatchesClubsModel =
        matchesApi.getMatchesClubs(matchType, leagueId.toLong(), matchYear.toLong()).toModel()
}
