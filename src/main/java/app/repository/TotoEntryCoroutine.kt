/*
 * Sends the toto entry and converts the response with the proceedsuccess toModel, as the medals
 * apology call does.
 */
package app.repository

import jp.pelrivia.club.data.models.request.TotoEntryRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

suspend fun totoEntryCoroutine(receiver: TotoApiRepository, totoEntryRequest: TotoEntryRequest) =
  receiver.totoApi.putTotoEntry(totoEntryRequest).toModel()
