/*
 * Holds one match's identifiers, league and texts, both clubs and a kickoff time that defaults to
 * null.
 */
package jp.pelrivia.club.domain.models.stadium

import jp.pelrivia.club.domain.models.ClubModel
import org.threeten.bp.LocalDateTime

/**
 * Because this is not a data class, equality and hashing are by reference.
 */
class MatchModel(
    val gameId: String,
    val league: String,
    val match: String,
    val detail: String,
    val homeClub: ClubModel,
    val awayClub: ClubModel,
    val kickoffDate: LocalDateTime? = null
)
