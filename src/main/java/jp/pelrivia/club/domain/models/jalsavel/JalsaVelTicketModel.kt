package jp.pelrivia.club.domain.models.jalsavel

import jp.pelrivia.club.domain.models.ClubModel
import org.threeten.bp.LocalDateTime

/**
 * 先着入場チケット
 */
data class JalsaVelTicketModel(
    val refNumber: Int,
    val gameId: String,
    val kickoffDate: LocalDateTime?,
    val match: String,
    val stadiumShortName: String,
    val homeClub: ClubModel,
    val awayClub: ClubModel,
    val meetingDatetime: LocalDateTime?,
    val meetingPlace: String,
    val allowedPerPerson: Int,
    val backColor: String,
    val refNote: String,
    val league: String? = null,
)
