/*
 * Converts a VelrirelEntryResponse into a VelriRelEntryCompleteModel through the
 * MapStruct-generated VelrirelMapper implementation.
 */
package jp.pelrivia.club.domain.models.velrirel

import jp.pelrivia.club.data.models.response.VelrirelEntryResponse

import org.mapstruct.factory.Mappers

fun VelrirelEntryResponse.toEntity() = Mappers.getMapper(VelrirelMapper::class.java).responseToModel(this)
