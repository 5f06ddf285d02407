/*
 * Groups a league's id and names with the clubs that belong to it.
 */
package jp.pelrivia.club.domain.models.season

data class LeagueModel(
    val leagueId: String,
    val name: String,
    val shortName: String,
    val clubs: List<ClubModel>
)
