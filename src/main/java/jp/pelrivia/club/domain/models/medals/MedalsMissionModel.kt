/*
 * Holds the data for one medal-mission view and turns the raw medal list and star counts into
 * fixed-length status lists for display.
 */
package jp.pelrivia.club.domain.models.medals

import app.enummaps.MedalStatus
import app.enummaps.StarStatus
import jp.pelrivia.club.domain.models.stadium.MatchModel

data class MedalsMissionModel(
    val medals: List<MissionMedalItemModel>,
    val missions: List<MedalMissionModel>,
    val daznCheckinGames: List<MatchModel>,
    val starsNumerator: Int,
    val starsDenominator: Int,
    val rank: String,
    val challengeCount: Int
) {

    /**
     * Always returns three entries. Slot i takes the MedalStatus whose code equals
     * medals[i].medalType. Slots past the list's end and unmatched codes become NONE.
     */
    fun getMedalStatus(): List<MedalStatus> {
        return (0..2).map {
            if (it < medals.size) {
                MedalStatus.entries.firstOrNull { status ->
                    status.code == medals[it].medalType
                } ?: MedalStatus.NONE
            } else {
                MedalStatus.NONE
            }
        }
    }

    /**
     * Returns five stars. For example, numerator 2 and denominator 4 give ACTIVE, ACTIVE, PASSIVE,
     * PASSIVE, NONE.
     */
    fun getStarStatus():List<StarStatus>{
        return (0..4).map {
            when {
                it < starsNumerator -> StarStatus.ACTIVE
                it < starsDenominator -> StarStatus.PASSIVE
                else -> StarStatus.NONE
            }
        }
    }
}
