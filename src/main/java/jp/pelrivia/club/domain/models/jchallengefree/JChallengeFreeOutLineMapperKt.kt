/*
 * Gives JChallengeFreeOutLineResponse a toModel extension: each call asks MapperLoader for a
 * JChallengeFreeOutLineMapper and returns its responseToModel result.
 */
@file:JvmName("JChallengeFreeOutLineMapperKt")

package jp.pelrivia.club.domain.models.jchallengefree

import jp.pelrivia.club.data.models.response.JChallengeFreeOutLineResponse
import mapping.MapperLoader

fun JChallengeFreeOutLineResponse.toModel(): JChallengeFreeOutLineModel =
    MapperLoader.loadImplementation(JChallengeFreeOutLineMapper::class.java).responseToModel(this)
