package jp.pelrivia.club.domain.models.velrirel

import jp.pelrivia.club.data.models.response.VelrirelEntryResponse

/**
 * The entry counterpart of VelrirelFormMapper, used by VelrirelEntryResponse.toEntity.
 */
interface VelrirelMapper {
    fun responseToModel(
        velriRelEntryResponse: VelrirelEntryResponse
    ): VelriRelEntryCompleteModel

}
