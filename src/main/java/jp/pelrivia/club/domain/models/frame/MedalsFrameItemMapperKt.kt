/*
 * Each toModel call fetches a MedalsFrameItemMapper through ComposeUtils.loadImplementation and
 * hands the receiver to its responseToModel.
 */
@file:JvmName("MedalsFrameItemMapperKt")

package jp.pelrivia.club.domain.models.frame

import jp.pelrivia.club.data.models.MedalsFrameItem
import app.util.ComposeUtils

fun MedalsFrameItem.toModel(): MedalsFrameItemModel {
    return ComposeUtils.loadImplementation(MedalsFrameItemMapper::class.java).responseToModel(this)
}
