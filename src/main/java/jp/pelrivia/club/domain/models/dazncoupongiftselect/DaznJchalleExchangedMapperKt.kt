/*
 * toModel loads a DaznJchalleExchangedMapper through ComposeUtils.loadImplementation on each call
 * and returns that mapper's result for this response.
 */
@file:JvmName("DaznJchalleExchangedMapperKt")

package jp.pelrivia.club.domain.models.dazncoupongiftselect

import app.util.ComposeUtils

import jp.pelrivia.club.data.models.response.DaznJchalleExchangedResponse

fun DaznJchalleExchangedResponse.toModel() =
    ComposeUtils.loadImplementation(DaznJchalleExchangedMapper::class.java)
        .responseToModel(this)
