package app.common

import jp.pelrivia.club.data.models.request.HtcpExchangedRequest
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel

/**
 * Prize entries: what a user won, and the exchange of the prize.
 */
interface HtcpRepository {
    suspend fun getHtcpWinningInformation(htcpId: Int): HtcpWinningInformationModel

    suspend fun exchange(htcpExchangedRequest: HtcpExchangedRequest): ProceedSuccessResponse

    /** The prize entry form of one campaign (htcp/{htcpId}/form). */
    suspend fun getHtcpForm(htcpId: Int): jp.pelrivia.club.domain.models.pritero.HtcpFormModel

    /** Posts the prize entry form (htcp/entry). */
    suspend fun postEntry(request: jp.pelrivia.club.data.models.request.PriteRoRequest): jp.pelrivia.club.domain.models.pritero.PriteRoModel
}
