/*
 * Turns a HtcpWinningInformationResponse into a HtcpWinningInformationModel in one direction only;
 * toModel asks ComposeUtils.loadImplementation for a HtcpWinningInformationMapper on each call and
 * passes the receiver to responseToModel.
 */
package jp.pelrivia.club.domain.models.htcpwinninginformation

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.HtcpWinningInformationResponse

interface HtcpWinningInformationMapper {
    fun responseToModel(htcpWinningInformationResponse: HtcpWinningInformationResponse): HtcpWinningInformationModel
}

fun HtcpWinningInformationResponse.toModel(): HtcpWinningInformationModel {
    return ComposeUtils.loadImplementation(
        HtcpWinningInformationMapper::class.java
    )
        .responseToModel(this)
}
