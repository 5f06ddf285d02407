/*
 * Pairs one league row with every club row whose leagueId matches it, and Room loads them as one
 * object.
 */
package jp.pelrivia.club.data.cache.master.season

import androidx.room.Embedded
import androidx.room.Relation

data class LeagueWithClubs(
    @Embedded val league: LeagueEntity,
    @Relation(
        parentColumn = "leagueId",
        entityColumn = "leagueId"
    ) val clubs: List<ClubEntity>
)
