/*
 * Extension entry point that looks up the generated mapper on each call and stores the update time
 * as epoch milliseconds.
 */
@file:JvmName("JalsaVelMapperKt")

package jp.pelrivia.club.data.cache.jalsavel

import jp.pelrivia.club.data.models.response.JalsaVelScreenResponse
import org.mapstruct.factory.Mappers
import org.threeten.bp.LocalDateTime
import util.toEpochMillis

fun JalsaVelScreenResponse.toEntity(
    key: String,
    lastUpdateTime: LocalDateTime
): JalsaVelTickets {
    return Mappers
        .getMapper(JalsaVelMapper::class.java)
        .jalsaVelToEntity(this, key, lastUpdateTime.toEpochMillis())
}
