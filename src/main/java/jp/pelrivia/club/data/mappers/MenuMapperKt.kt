/*
 * Adds a `toModel()` extension so a list of cached menu groups converts in one call, via
 * MapStruct's `Mappers.getMapper`.
 */
@file:JvmName("MenuMapperKt")

package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.menu.MenuGroupWithItems
import jp.pelrivia.club.domain.models.menu.MenuGroupModel
import org.mapstruct.factory.Mappers

fun List<MenuGroupWithItems>.toModel(): List<MenuGroupModel> =
    Mappers.getMapper(MenuMapper::class.java).toModel(this)
