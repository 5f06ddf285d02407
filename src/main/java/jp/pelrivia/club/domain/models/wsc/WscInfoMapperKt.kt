/*
 * Extension that looks up a WscInfoMapper through ComposeUtils.loadImplementation on each call and
 * delegates the conversion to it.
 */
@file:JvmName("WscInfoMapperKt")

package jp.pelrivia.club.domain.models.wsc

import jp.pelrivia.club.data.models.response.WscInfoResponse
import app.util.ComposeUtils

fun WscInfoResponse.toModel(): WscInfoModel {
    return ComposeUtils.loadImplementation(WscInfoMapper::class.java).responseToModel(this)
}
