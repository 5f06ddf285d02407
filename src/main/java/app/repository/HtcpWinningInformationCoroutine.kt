/*
 * Fetches winning information for unconName and converts it with its toModel mapping.
 */
package app.repository

import jp.pelrivia.club.domain.models.htcpwinninginformation.toModel

suspend fun htcpWinningInformationCoroutine(receiver: HtcpApiRepository, unconName: Int) =
  receiver.htcpApi.getHtcpWinningInformation(unconName).toModel()
