/*
 * Sends the exchange request through daznApi's PUT call and maps the response with toModel.
 */
package app.repository

import jp.pelrivia.club.data.models.request.DaznJchalleExchangedRequest
import jp.pelrivia.club.domain.models.dazncoupongiftselect.toModel

suspend fun DaznCheckinRepositoryImpl.exchangeDaznJchalle(daznCheckinRequest: DaznJchalleExchangedRequest) = daznApi.putDaznJchalleExchanged(daznCheckinRequest).toModel()
