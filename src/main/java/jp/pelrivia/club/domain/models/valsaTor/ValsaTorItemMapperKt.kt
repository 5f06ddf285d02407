/*
 * Extension functions that convert a ValsaTorEntryResponse or a Coupon into a domain model by
 * asking MapperLoader for a ValsaTorItemMapper implementation on every call.
 */
@file:JvmName("ValsaTorItemMapperKt")

package jp.pelrivia.club.domain.models.valsaTor

import jp.pelrivia.club.data.models.Coupon
import jp.pelrivia.club.data.models.response.ValsaTorEntryResponse
import mapping.MapperLoader

fun ValsaTorEntryResponse.toModel(): ValsaTorEntryModel {
    return MapperLoader.loadImplementation(ValsaTorItemMapper::class.java).responseToModel(this)
}

fun Coupon.toModel(): CouponItemModel {
    return MapperLoader.loadImplementation(ValsaTorItemMapper::class.java).itemToModel(this)
}
