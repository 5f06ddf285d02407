/*
 * Immutable form model in which releaseEndDatetime may be null, while prizes and inputItems keep
 * the data-layer HtcpPrizes and HtcpInputItems types.
 */
package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.HtcpInputItems
import jp.pelrivia.club.data.models.HtcpPrizes
import org.threeten.bp.LocalDateTime

data class HtcpFormModel(
    val imgUrl: String,
    val applicantText: String,
    val releaseEndDatetime: LocalDateTime?,
    val prizes: List<HtcpPrizes>,
    val inputItems: List<HtcpInputItems>
)
