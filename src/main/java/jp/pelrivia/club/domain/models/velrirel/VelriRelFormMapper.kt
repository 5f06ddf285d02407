/*
 * Maps a VelrirelFormResponse to a VelriRelFormModel, and toEntity calls Mappers.getMapper for the
 * generated VelrirelFormMapper implementation on each conversion.
 */
package jp.pelrivia.club.domain.models.velrirel

import jp.pelrivia.club.data.models.response.VelrirelFormResponse

import org.mapstruct.factory.Mappers

fun VelrirelFormResponse.toEntity() =
    Mappers.getMapper(VelrirelFormMapper::class.java).responseToModel(this)

interface VelrirelFormMapper {
    fun responseToModel(
        velrirelFormResponse: VelrirelFormResponse
    ): VelriRelFormModel

}
