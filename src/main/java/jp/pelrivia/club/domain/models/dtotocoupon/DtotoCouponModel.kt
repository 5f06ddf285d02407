/*
 * Holds a required coupon code plus a use-limit timestamp that may be null.
 */
package jp.pelrivia.club.domain.models.dtotocoupon

import org.threeten.bp.LocalDateTime

data class DtotoCouponModel(
    val dtotoCouponCode: String,
    val dtotoCouponUseLimit: LocalDateTime?,
)
