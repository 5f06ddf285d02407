/*
 * Looks up the entry mapper through MapperLoader on every call and maps the receiver with it.
 */
package jp.pelrivia.club.domain.models.jaldavo

import jp.pelrivia.club.data.models.response.DaznJchalleEntryResponse
import mapping.MapperLoader

fun DaznJchalleEntryResponse.toModel(): DaznJchalleEntryModel =
    MapperLoader.loadImplementation(DaznJchalleEntryMapper::class.java).run { responseToModel(this@toModel) }
