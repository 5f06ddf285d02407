/*
 * Each toModel call fetches a PriteRoMapper through ComposeUtils.loadImplementation and delegates
 * the conversion to it.
 */
@file:JvmName("PriteRoMapperKt")

package jp.pelrivia.club.domain.models.pritero

import jp.pelrivia.club.data.models.response.PriteRoResponse
import app.util.ComposeUtils

fun PriteRoResponse.toModel(): PriteRoModel {
    return ComposeUtils.loadImplementation(PriteRoMapper::class.java).responseToModel(this)
}
