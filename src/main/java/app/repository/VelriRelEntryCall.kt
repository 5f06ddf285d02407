/*
 * Posts a VelriRel entry request and converts the reply into VelriRelEntryCompleteModel with
 * toEntity.
 */
package app.repository

import jp.pelrivia.club.data.models.request.VelrirelEntryRequest
import jp.pelrivia.club.domain.models.velrirel.VelriRelEntryCompleteModel
import jp.pelrivia.club.domain.models.velrirel.toEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Because it implements the suspend (CoroutineScope) -> R function type, an instance can be passed
 * wherever a suspending block with a CoroutineScope receiver is expected, such as withContext.
 */
class VelriRelEntryCall(
    private val repository: VelriRelEntryRepository,
    private val request: VelrirelEntryRequest,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> VelriRelEntryCompleteModel {
    override suspend operator fun invoke(scope: CoroutineScope): VelriRelEntryCompleteModel =
        repository.velriRelEntryApi.postVelriRelEntry(request).toEntity()
}
