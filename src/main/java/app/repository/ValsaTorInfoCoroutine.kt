/*
 * Fetches info for couponPrizeId, which the API receives as its decimal string.
 */
package app.repository

import jp.pelrivia.club.domain.models.valsaTor.toModel

suspend fun valsaTorInfoCoroutine(receiver: ValsaTorRepository, couponPrizeId: Int) =
  receiver.valsaTorApi.getValsaTorInfo(couponPrizeId.toString()).toModel()
