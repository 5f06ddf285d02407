/*
 * ModalsResponse extension that gets a GetLatestModalsMapper through
 * ComposeUtils.loadImplementation and hands the conversion to it.
 */
@file:JvmName("GetLatestModalsMapperKt")

package jp.pelrivia.club.domain.models.modals

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.ModalsResponse

fun ModalsResponse.toModel(): ModalsModel =
    ComposeUtils.loadImplementation(GetLatestModalsMapper::class.java).responseToModel(this)
