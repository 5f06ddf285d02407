/*
 * Converts a challenge response to its domain model by applying the mapper implementation that
 * MapperLoader resolves for the interface.
 */
package jp.pelrivia.club.domain.models.jaldavo

import jp.pelrivia.club.data.models.response.ChallengeDaznjchalleGetResponse
import mapping.MapperLoader

fun ChallengeDaznjchalleGetResponse.toModel(): ChallengeDaznjchalleGetModel =
    MapperLoader.loadImplementation(ChallengeDaznjchalleGetMapper::class.java).run { responseToModel(this@toModel) }
