package app.common

import jp.pelrivia.club.domain.models.dtotocoupon.DtotoCouponModel

/**
 * The d-toto coupon code of the user.
 */
interface DTotoCouponRepository {
    suspend fun inquireDTotoCouponCode(): DtotoCouponModel
}
