/*
 * Builds the cache form of a response by getting the generated AeonMapper from MapStruct and
 * passing the update time as a Long.
 */
package jp.pelrivia.club.data.cache.master.aeon

import jp.pelrivia.club.data.models.response.MastersAeonResponse

import org.mapstruct.factory.Mappers

import org.threeten.bp.LocalDateTime

import util.toEpochMillis

fun MastersAeonResponse.toEntity(key: String, lastUpdateTime: LocalDateTime): Aeon =
    Mappers.getMapper(AeonMapper::class.java)
        .aeonToEntity(this, key, lastUpdateTime.toEpochMillis())
