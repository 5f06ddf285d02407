/*
 * Contract that turns an entry response or a Coupon into domain models; ValsaTorItemMapperKt
 * obtains its implementation through MapperLoader.
 */
package jp.pelrivia.club.domain.models.valsaTor

import jp.pelrivia.club.data.models.Coupon
import jp.pelrivia.club.data.models.response.ValsaTorEntryResponse

internal interface ValsaTorItemMapper {
    fun responseToModel(valsaTorEntryResponse: ValsaTorEntryResponse): ValsaTorEntryModel
    fun itemToModel(coupon: Coupon): CouponItemModel
}
