package jp.pelrivia.club.domain.models.velrirel

import jp.pelrivia.club.data.models.response.VelrirelFormResponse

/**
 * Mappers.getMapper loads this interface's implementation from its class name.
 */
interface VelrirelFormMapper {
    fun responseToModel(
        velrirelFormResponse: VelrirelFormResponse
    ): VelriRelFormModel

}
