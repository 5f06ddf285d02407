/*
 * Contract for converting an HtcpFormResponse into an HtcpFormModel.
 */
package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.response.HtcpFormResponse

interface HtcpFormMapper {
    fun responseToModel(htcpFormResponse: HtcpFormResponse): HtcpFormModel
}
