/*
 * Immutable domain model for one coupon, holding its discount, code, optional expiry time and
 * display flags.
 */
package jp.pelrivia.club.domain.models.valsaTor

import org.threeten.bp.LocalDateTime

data class CouponItemModel(
    val valsaTorId: Int,

    val discount: String,

    val code: String,

    val limitDatetime: LocalDateTime?,

    val disabled: Boolean,

    val newCoupon: Boolean,

    val availableLocations: String,

    val annotation: String
)
