/*
 * Stores one facilities row per primaryKey, along with its lastUpdateTime.
 */
package jp.pelrivia.club.data.cache.master.stadium

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "facilities_table")
data class FacilitiesEntity(
    @PrimaryKey
    var primaryKey: String,
    var lastUpdateTime: Long
)
