/*
 * Gives InformationListResponse a toModel extension that asks MapperLoader for an
 * InformationListMapper on every call and returns its responseToModel result.
 */
@file:JvmName("InformationListMapperKt")

package jp.pelrivia.club.domain.models.information

import jp.pelrivia.club.data.models.response.InformationListResponse
import mapping.MapperLoader

fun InformationListResponse.toModel(): InformationListModel =
    MapperLoader.loadImplementation(InformationListMapper::class.java).responseToModel(this)
