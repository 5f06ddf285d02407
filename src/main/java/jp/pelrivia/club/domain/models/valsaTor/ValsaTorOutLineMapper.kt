/*
 * Contract that converts a ValsaTorInfoResponse into a ValsaTorOutlineModel, resolved through
 * MapperLoader.
 */
package jp.pelrivia.club.domain.models.valsaTor

import jp.pelrivia.club.data.models.response.ValsaTorInfoResponse

internal interface ValsaTorOutLineMapper {
    fun responseToModel(valsaTorResponse: ValsaTorInfoResponse): ValsaTorOutlineModel
}
