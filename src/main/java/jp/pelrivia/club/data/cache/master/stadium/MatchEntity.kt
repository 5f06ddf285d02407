/*
 * Stores one match per gameId, with both clubs' fields flattened into the same row.
 */
package jp.pelrivia.club.data.cache.master.stadium

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.pelrivia.club.data.cache.SimpleClubEntity

/**
 * The home_ and away_ prefixes keep the two clubs' identically named columns apart.
 */
@Entity(tableName = "match_schedule_table")
data class MatchEntity(
    @PrimaryKey
    val gameId: String,
    val league: String,
    val match: String,
    val detail: String,
    @Embedded(prefix = "home_")
    val homeClub: SimpleClubEntity,
    @Embedded(prefix = "away_")
    val awayClub: SimpleClubEntity,
    val kickoffDate: String? = null,
)
