/*
 * Adds toModel to MedalsResponse, which gets a MedalsMapper through loadImplementation on each
 * call and delegates the conversion to it.
 */
@file:JvmName("MedalsMapperKt")

package jp.pelrivia.club.domain.models.premiumchallengelist

import mapping.MapperLoader.loadImplementation

import jp.pelrivia.club.data.models.response.MedalsResponse

fun MedalsResponse.toModel(): MedalsModel {
    return loadImplementation(MedalsMapper::class.java).responseToModel(this)
}
