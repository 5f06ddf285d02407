/*
 * Cached season row keyed by primaryKey. lastUpdateTime holds epoch milliseconds.
 */
package jp.pelrivia.club.data.cache.master.season

import androidx.room.Entity

@Entity(
    tableName = "season",
    primaryKeys = ["primaryKey"]
)
data class SeasonEntity(
    var primaryKey: String,
    var season: Int,
    var lastUpdateTime: Long,
)
