/*
 * Implements CouponChallengeRepository over ValsaTorApi and runs the list and entry requests on
 * the injected dispatcher before mapping the responses to models. valsaTorApi is public because
 * ValsaTorEntryCall reads it from the repository.
 */
package app.repository

import app.api.ValsaTorApi
import common.CouponChallengeRepository
import jp.pelrivia.club.data.models.request.ValsaTorEntryRequest
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel
import jp.pelrivia.club.domain.models.valsaTor.toModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValsaTorRepository(
    val valsaTorApi: ValsaTorApi,
    private val dispatcher: CoroutineDispatcher
) : CouponChallengeRepository {

    override suspend fun fetchCouponList(): List<CouponItemModel> =
        withContext(dispatcher) {
            valsaTorApi.getValsaTorList()
        }.couponList.map {
            it.toModel()
        }

    override suspend fun getCouponEntries(couponId: Int) = valsaTorInfoCoroutine(this, couponId)

    override suspend fun getEntry(couponId: Int) =
        withContext(dispatcher) { valsaTorApi.postValsaTorEntry(ValsaTorEntryRequest(couponId)) }.toModel()
}
