/*
 * Declares the conversion from DtotoCouponResponse into DtotoCouponModel for the domain layer.
 */
package jp.pelrivia.club.domain.models.dtotocoupon

import jp.pelrivia.club.data.models.response.DtotoCouponResponse

interface DtotoCouponMapper {
    fun responseToModel(dtotoCouponResponse: DtotoCouponResponse): DtotoCouponModel
}
