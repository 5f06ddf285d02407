/*
 * Sends the exchanged request through the htcp API's put call and returns the raw response.
 */
package app.repository

import jp.pelrivia.club.data.models.request.HtcpExchangedRequest

suspend fun htcpExchangedCoroutine(
  receiver: HtcpApiRepository,
  htcpExchangedRequest: HtcpExchangedRequest
) = receiver.htcpApi.putHtcpExchanged(htcpExchangedRequest)
