/*
 * Room table row for one league. It is keyed by leagueId and owned by the season whose primaryKey
 * equals seasonKey, so deleting that season also deletes the league.
 */
package jp.pelrivia.club.data.cache.master.season

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "league",
    primaryKeys = ["leagueId"],
    foreignKeys = [
        ForeignKey(
            entity = SeasonEntity::class,
            parentColumns = ["primaryKey"],
            childColumns = ["seasonKey"],
            onDelete = ForeignKey.CASCADE // 連動削除
        )
    ],
    indices = [Index(value = ["seasonKey"])], // 外部参照カラムにインデックスを設定
)
data class LeagueEntity(
    val leagueId: String,
    val name: String,
    val shortName: String,
) {
    /**
     * This is lateinit, so it must be assigned before the row is inserted.
     */
    lateinit var seasonKey: String
}
