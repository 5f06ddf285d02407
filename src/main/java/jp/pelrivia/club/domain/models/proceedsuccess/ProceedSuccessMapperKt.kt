/*
 * Lets callers write response.toModel(): each call asks ComposeUtils.loadImplementation for a
 * ProceedSuccessMapper and hands the response to it.
 */
@file:JvmName("ProceedSuccessMapperKt")

package jp.pelrivia.club.domain.models.proceedsuccess

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse

fun ProceedSuccessResponse.toModel(): ProceedSuccessModel =
    ComposeUtils
        .loadImplementation(ProceedSuccessMapper::class.java)
        .responseToModel(this)
