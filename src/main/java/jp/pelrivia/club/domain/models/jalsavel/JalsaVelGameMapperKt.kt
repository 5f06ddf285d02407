/*
 * JalsaVelGame.toEntity() fetches a JalsaVelGameMapper from MapperLoader on every call and
 * delegates the conversion to it.
 */
@file:JvmName("JalsaVelGameMapperKt")

package jp.pelrivia.club.domain.models.jalsavel

import jp.pelrivia.club.data.models.JalsaVelGame
import mapping.MapperLoader

fun JalsaVelGame.toEntity(): JalsaVelGameModel =
    MapperLoader.getMapper(JalsaVelGameMapper::class.java)
        .responseToEntity(this)
