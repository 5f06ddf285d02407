/*
 * Extension entry points that get a StadiumMapper implementation from
 * ComposeUtils.loadImplementation on every call and delegate to it. The update time is converted
 * to epoch milliseconds before the facilities record is built.
 */
@file:JvmName("StadiumMapperKt")

package jp.pelrivia.club.data.cache.master.stadium

import jp.pelrivia.club.data.cache.master.season.ClubEntity
import jp.pelrivia.club.data.models.response.MastersStadiumsResponse
import jp.pelrivia.club.domain.models.stadium.StadiumModel
import org.threeten.bp.LocalDateTime
import util.toEpochMillis
import app.util.ComposeUtils

fun MastersStadiumsResponse.toEntity(
    key: String,
    lastUpdateTime: LocalDateTime,
): FacilitiesWithStadiums =
    ComposeUtils.loadImplementation(StadiumMapper::class.java).stadiumsToFacilitiesWithStadiums(
        this,
        key,
        lastUpdateTime.toEpochMillis(),
    )

fun List<StadiumEntity>.toModel(
    clubs: List<ClubEntity>,
): List<StadiumModel> =
    ComposeUtils.loadImplementation(StadiumMapper::class.java).toModel(this, clubs)
