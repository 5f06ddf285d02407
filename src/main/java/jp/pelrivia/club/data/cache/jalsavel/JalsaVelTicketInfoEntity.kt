/*
 * Room row holding a cache key and its last update time in epoch milliseconds.
 */
package jp.pelrivia.club.data.cache.jalsavel

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "JalsaVelTicketInfoEntity")
data class JalsaVelTicketInfoEntity(
    @PrimaryKey
    val primaryKey: String,
    val lastUpdateTime: Long
)
