/*
 * Gives JChallengeFreeResponse a toModel extension that asks MapperLoader for a
 * JChallengeFreeMapper on every call and returns responseToModel.
 */
@file:JvmName("JChallengeFreeMapperKt")

package jp.pelrivia.club.domain.models.jchallengefree

import jp.pelrivia.club.data.models.response.JChallengeFreeResponse
import mapping.MapperLoader

fun JChallengeFreeResponse.toModel(): JChallengeFreeModel =
    MapperLoader.loadImplementation(JChallengeFreeMapper::class.java).responseToModel(this)
