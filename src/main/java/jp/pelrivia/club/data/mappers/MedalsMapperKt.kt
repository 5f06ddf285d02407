/*
 * Provides `toModel()` extensions for the mission, timeline and medal-group responses. Each one
 * obtains a `MedalsMapper` from MapStruct's `Mappers.getMapper` on every call and delegates to the
 * matching overload. The item-level overloads get no extension here.
 */
@file:JvmName("MedalsMapperKt")

package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.models.response.MedalsMedalGroupResponse
import jp.pelrivia.club.data.models.response.MedalsMissionResponse
import jp.pelrivia.club.data.models.response.MedalsTimelineResponse
import jp.pelrivia.club.domain.models.medals.MedalGroupModel
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel
import jp.pelrivia.club.domain.models.medals.MedalsTimelineModel
import org.mapstruct.factory.Mappers

fun MedalsMissionResponse.toModel(): MedalsMissionModel =
    Mappers.getMapper(MedalsMapper::class.java).toModel(this)

fun MedalsTimelineResponse.toModel(): MedalsTimelineModel =
    Mappers.getMapper(MedalsMapper::class.java).toModel(this)

fun MedalsMedalGroupResponse.toModel(): MedalGroupModel =
    Mappers.getMapper(MedalsMapper::class.java).toModel(this)
