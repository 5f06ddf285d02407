/*
 * Converts between HtcpExchangedRequest and HtcpExchangedModel in both directions through the
 * HtcpExchangedMapper interface; each extension function fetches a mapper from
 * ComposeUtils.loadImplementation on every call and delegates to it.
 */
package jp.pelrivia.club.domain.models.htcpwinninginformation

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.request.HtcpExchangedRequest

interface HtcpExchangedMapper {
    fun requestToModel(htcpExchangedRequest: HtcpExchangedRequest): HtcpExchangedModel
    fun modelToRequest(htcpExchangedModel: HtcpExchangedModel): HtcpExchangedRequest
}

fun HtcpExchangedRequest.toModel(): HtcpExchangedModel {
    return ComposeUtils.loadImplementation(
        HtcpExchangedMapper::class.java
    ).requestToModel(this)
}

fun HtcpExchangedModel.toRequest(): HtcpExchangedRequest {
    return ComposeUtils.loadImplementation(
        HtcpExchangedMapper::class.java
    ).modelToRequest(this)
}
