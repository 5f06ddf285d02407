package jp.pelrivia.club.domain.models.jalsavel

import jp.pelrivia.club.domain.models.ClubModel
import jp.pelrivia.club.domain.models.PlaceModel
import org.threeten.bp.LocalDateTime

/**
 * 先着入場に紐づく試合
 * @property appliedFlag 申込済みフラグ
 */
data class JalsaVelGameModel(
    val gameId: String,
    val kickoffDate: LocalDateTime?,
    val match: String,
    val stadiumShortName: String,
    val homeClub: ClubModel,
    val awayClub: ClubModel,
    val receptionDatetimeEnd: LocalDateTime?,
    val places: List<PlaceModel>,
    val appliedFlag: Boolean,
    val league: String? = null,
)
