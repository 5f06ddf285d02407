/*
 * Exchange result where rewardType is always required, while the other four fields default to
 * null, so callers must null-check them.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect

import org.threeten.bp.LocalDateTime

class DaznJchalleExchangedModel(
    val rewardType: Int,
    val point: Int? = null,
    val couponCode: String? = null,
    val couponCodeLimitDate: LocalDateTime? = null,
    val docomoId: String? = null,
)
