/*
 * Domain form of one match in a club's fixture list, as produced by MatchesClubsMapper.itemToModel
 * and paged by MatchesClubsPagingSource.
 */
package jp.pelrivia.club.domain.models.matchesclubs

import jp.pelrivia.club.data.models.ClubAwayClubItem
import jp.pelrivia.club.data.models.ClubHomeClubItem

import org.threeten.bp.LocalDateTime

/**
 * Ticket release and kickoff times may be null, and kickoffDate is null when a caller leaves it
 * out; the home and away clubs keep their data-layer types.
 */
data class MatchesClubsMatchItemModel(
    val gameId: String,
    val league: String,
    val match: String,
    val stadiumShortName: String,
    val detail: String,
    val status: String,
    val stockStatus: String,
    val ticketReleaseDate: LocalDateTime?,
    val homeClub: ClubHomeClubItem,
    val awayClub: ClubAwayClubItem,
    val kickoffDate: LocalDateTime? = null
)
