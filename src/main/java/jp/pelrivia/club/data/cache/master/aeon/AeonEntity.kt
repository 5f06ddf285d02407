/*
 * One cached aeon row keyed by pk, with the update time that toEntity stores as a Long.
 */
package jp.pelrivia.club.data.cache.master.aeon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "aeon")
data class AeonEntity(
    @PrimaryKey
    @ColumnInfo(name = "pk")
    var primaryKey: String,
    @ColumnInfo(name = "last_update_time")
    var lastUpdateTime: Long
)
