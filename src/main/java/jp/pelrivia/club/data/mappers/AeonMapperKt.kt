/*
 * Adds a `toModel()` extension so a list of store entities can be converted in one call, using the
 * `AeonMapper` implementation obtained from MapStruct's `Mappers.getMapper`.
 */
@file:JvmName("AeonMapperKt")

package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.aeon.StoreEntity
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel
import org.mapstruct.factory.Mappers

fun List<StoreEntity>.toModel(): List<AeonStoreModel> = Mappers.getMapper(AeonMapper::class.java).toModel(this)
