/*
 * Each toModel call fetches a GetContractMapper through ComposeUtils.loadImplementation and hands
 * the receiver to its responseToModel.
 */
@file:JvmName("GetContractMapperKt")

package jp.pelrivia.club.domain.models.getcontract

import jp.pelrivia.club.data.models.response.GetContractResponse
import app.util.ComposeUtils

fun GetContractResponse.toModel(): GetContractModel {
    return ComposeUtils.loadImplementation(GetContractMapper::class.java).responseToModel(this)
}
