/*
 * Posts an entry for a single coupon id and maps the reply to ValsaTorEntryModel.
 */
package app.repository

import jp.pelrivia.club.data.models.request.ValsaTorEntryRequest
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel
import jp.pelrivia.club.domain.models.valsaTor.toModel

class ValsaTorEntryCall(
    private val repository: ValsaTorRepository,
    private val couponId: Int
) {
    suspend operator fun invoke(): ValsaTorEntryModel {
        // Unlike ValsaTorRepository.getEntry, this sends the same request without switching to a
        // dispatcher, so it runs in the caller's context.
        return repository.valsaTorApi
            .postValsaTorEntry(ValsaTorEntryRequest(couponId))
            .toModel()
    }
}
