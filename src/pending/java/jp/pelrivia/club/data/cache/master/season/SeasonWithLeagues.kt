package jp.pelrivia.club.data.cache.master.season

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room loads the leagues linked to this season through ClubMasterEntity rows that have the same
 * season_key.
 */
data class SeasonWithLeagues(
    @Embedded val season: SeasonEntity,
    @Relation(
        entity = ClubMasterEntity::class,
        parentColumn = "season_key",
        entityColumn = "season_key",
        associateBy = Junction(ClubMasterEntity::class)
    )
    val leagues: List<LeagueWithClubs>
)
