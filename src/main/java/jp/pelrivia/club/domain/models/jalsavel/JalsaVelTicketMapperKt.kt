/*
 * Extension wrappers fetch a JalsaVelTicketMapper from MapperLoader on every call and delegate to
 * it, so callers never hold a mapper.
 */
@file:JvmName("JalsaVelTicketMapperKt")

package jp.pelrivia.club.domain.models.jalsavel

import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTicketEntity
import jp.pelrivia.club.data.models.JalsaVelScreenInfo
import mapping.MapperLoader

fun JalsaVelScreenInfo.toEntity(): JalsaVelTicketModel =
    MapperLoader.getMapper(JalsaVelTicketMapper::class.java)
        .responseToEntity(this)

/**
 * The cache path yields the same JalsaVelTicketModel type as the response path above.
 */
fun JalsaVelTicketEntity.toModel(): JalsaVelTicketModel =
    MapperLoader.getMapper(JalsaVelTicketMapper::class.java)
        .entityToModel(this)
