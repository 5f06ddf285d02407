/*
 * Adds a `toModel(clubs)` extension on the cached session status. It hands the club list through
 * to `SessionStatusMapper`, obtained from MapStruct's `Mappers.getMapper`, so OTP entries can be
 * matched to club colors.
 */
@file:JvmName("SessionStatusMapperKt")

package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.season.ClubEntity
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo
import jp.pelrivia.club.domain.models.sessionstatus.SessionStatusModel
import org.mapstruct.factory.Mappers

fun SessionStatusWithOtpInfo.toModel(clubs: List<ClubEntity>): SessionStatusModel =
    Mappers.getMapper(SessionStatusMapper::class.java).toModel(this, clubs)
