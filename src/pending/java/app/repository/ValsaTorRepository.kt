package app.repository

import app.api.ValsaTorApi
import app.common.ValsaTorSource
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorItem
import jp.pelrivia.club.domain.models.valsaTor.toModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValsaTorRepository(
    val valsaTorApi: ValsaTorApi,
    private val dispatcher: CoroutineDispatcher
) : ValsaTorSource {

    /**
     * Only the API fetch runs on dispatcher; mapping couponList to models happens back in the
     * caller's context.
     */
    override suspend fun fetchCouponList(): List<ValsaTorItem> =
        withContext(dispatcher) {
            valsaTorApi.getValsaTorList()
        }.couponList.map {
            it.toModel()
        }
}
