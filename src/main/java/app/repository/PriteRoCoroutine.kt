package app.repository

import jp.pelrivia.club.data.models.request.PriteRoRequest
import jp.pelrivia.club.domain.models.pritero.toModel

/**
 * The response is converted with the pritero toModel, the same mapping the form call uses.
 */
suspend fun priteRoCoroutine(
  receiver: HtcpApiRepository,
  priteRoRequest: PriteRoRequest
) = receiver.htcpApi.postPriteRo(priteRoRequest).toModel()
