/*
 * Extension that converts a ValsaTorInfoResponse into a ValsaTorOutlineModel by loading a
 * ValsaTorOutLineMapper implementation from MapperLoader on each call.
 */
@file:JvmName("ValsaTorOutLineMapperKt")

package jp.pelrivia.club.domain.models.valsaTor

import jp.pelrivia.club.data.models.response.ValsaTorInfoResponse
import mapping.MapperLoader

fun ValsaTorInfoResponse.toModel(): ValsaTorOutlineModel {
    return MapperLoader.loadImplementation(ValsaTorOutLineMapper::class.java).responseToModel(this)
}
