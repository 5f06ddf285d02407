/*
 * Defines the session_status table, with one row per caller-supplied string key, two account
 * flags, two identifiers and last_updated in epoch milliseconds. autoGenerate is false, so
 * primaryKey must always be set.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "session_status")
data class SessionStatusEntity(
  @PrimaryKey(autoGenerate = false)
  @ColumnInfo(name = "id")
  var primaryKey: String,
  @ColumnInfo(name = "d_account") val daccount: Boolean,
  @ColumnInfo(name = "r_account") val raccount: Boolean,
  @ColumnInfo(name = "introduce_id") val introduceId: String,
  @ColumnInfo(name = "pelrivia_id") val pelriviaId: String,
  @ColumnInfo(name = "last_updated") var lastUpdateTime: Long
)
