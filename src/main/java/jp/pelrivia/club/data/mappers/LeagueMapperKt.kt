/*
 * Adds a `toModel()` extension so a whole list of cached leagues with clubs converts in one call,
 * via MapStruct's `Mappers.getMapper`.
 */
@file:JvmName("LeagueMapperKt")

package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.season.LeagueWithClubs
import jp.pelrivia.club.domain.models.season.LeagueModel
import org.mapstruct.factory.Mappers

fun List<LeagueWithClubs>.toModel(): List<LeagueModel> =
    Mappers.getMapper(LeagueMapper::class.java).toModel(this)
