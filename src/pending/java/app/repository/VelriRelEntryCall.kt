package app.repository

import jp.pelrivia.club.data.models.request.VelrirelEntryRequest
import jp.pelrivia.club.domain.models.velrirel.toEntity

class VelriRelEntryCall(
    private val repository: VelriRelEntryRepository,
    private val request: VelrirelEntryRequest
) {
    /**
     * Posts the caller-built request unchanged and maps the response with toEntity.
     */
    suspend operator fun invoke(): VelriRelEntryItem =
        repository.velriRelEntryApi.postVelriRelEntry(request).toEntity()
}
