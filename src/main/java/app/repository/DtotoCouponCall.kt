/*
 * Loads the Dtoto coupon data and returns whatever its toModel mapper produces.
 */
package app.repository

import jp.pelrivia.club.domain.models.dtotocoupon.toModel

class DtotoCouponCall(
    private val repository: DtotoCouponApiRepository
) {
    suspend operator fun invoke() = repository.dtotoCouponApi.getDtotoCoupon().toModel()
}
