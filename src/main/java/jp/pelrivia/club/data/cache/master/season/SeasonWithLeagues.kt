package jp.pelrivia.club.data.cache.master.season

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads the leagues whose seasonKey is this season's primaryKey, each with its clubs.
 */
data class SeasonWithLeagues(
    @Embedded val season: SeasonEntity,
    @Relation(
        entity = LeagueEntity::class,
        parentColumn = "primaryKey",
        entityColumn = "seasonKey"
    )
    val leagues: List<LeagueWithClubs>
)
