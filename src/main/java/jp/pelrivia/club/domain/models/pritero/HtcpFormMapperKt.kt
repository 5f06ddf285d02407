/*
 * Each toModel call fetches an HtcpFormMapper through ComposeUtils.loadImplementation and
 * delegates the conversion to it.
 */
@file:JvmName("HtcpFormMapperKt")

package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.response.HtcpFormResponse
import app.util.ComposeUtils

fun HtcpFormResponse.toModel(): HtcpFormModel {
    return ComposeUtils.loadImplementation(HtcpFormMapper::class.java).responseToModel(this)
}
