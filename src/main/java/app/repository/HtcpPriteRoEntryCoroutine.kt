package app.repository

import jp.pelrivia.club.data.models.request.PriteRoRequest
import jp.pelrivia.club.domain.models.pritero.toModel

/**
 * Posts the prize entry form and maps the answer to its model.
 */
suspend fun htcpPriteRoEntryCoroutine(
  receiver: HtcpApiRepository,
  request: PriteRoRequest
) = receiver.htcpApi.postPriteRo(request).toModel()
