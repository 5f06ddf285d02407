/*
 * Parcelable holder for a toto expectation's games, multi-ticket count, total game count and toto
 * id.
 */
package jp.pelrivia.club.domain.models.pritalor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotoExpectInformationModel(
    val game: List<GameModel>,
    val multiTicketNum: Int,
    val totalGameCount: Int,
    val totoId: Int,
) : Parcelable
