/*
 * Contract for converting a WscInfoResponse into a WscInfoModel.
 */
package jp.pelrivia.club.domain.models.wsc

import jp.pelrivia.club.data.models.response.WscInfoResponse

interface WscInfoMapper {
    fun responseToModel(response: WscInfoResponse): WscInfoModel
}
