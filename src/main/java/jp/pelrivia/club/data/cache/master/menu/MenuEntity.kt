/*
 * One cached menu master row, keyed by primary_key; lastUpdateTime holds epoch millis from the
 * mapper.
 */
package jp.pelrivia.club.data.cache.master.menu

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "menu_master",
    primaryKeys = ["primary_key"]
)
data class MenuEntity(
    @ColumnInfo(name = "primary_key")
    val primaryKey: String,
    @ColumnInfo(name = "last_update_time")
    val lastUpdateTime: Long,
)
