/*
 * Fetches the htcp form for unconName and converts it with the pritero toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.pritero.toModel

suspend fun htcpFormCoroutine(receiver: HtcpApiRepository, unconName: Int) =
  receiver.htcpApi.getHtcpForm(unconName).toModel()
