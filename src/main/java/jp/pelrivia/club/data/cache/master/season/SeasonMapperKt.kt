/*
 * Extension that converts a club master response into storable season rows under key. It turns the
 * update time into epoch milliseconds with toEpochMillis for SeasonEntity.
 */
@file:JvmName("SeasonMapperKt")

package jp.pelrivia.club.data.cache.master.season

import jp.pelrivia.club.data.models.response.MastersClubsResponse
import mapping.MapperLoader.loadImplementation
import org.threeten.bp.LocalDateTime
import util.toEpochMillis

fun MastersClubsResponse.toEntity(
    key: String,
    lastUpdateTime: LocalDateTime,
): SeasonWithLeagues {
    return loadImplementation(SeasonMapper::class.java).seasonToSeasonWithLeagues(
        this,
        key,
        lastUpdateTime.toEpochMillis()
    )
}
