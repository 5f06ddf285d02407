/*
 * Room table row for one club. It is keyed by clubCode and owned by a league row through leagueId,
 * so deleting that league also deletes its clubs.
 */
package jp.pelrivia.club.data.cache.master.season

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "club",
    primaryKeys = ["clubCode"],
    foreignKeys = [
        ForeignKey(
            entity = LeagueEntity::class,
            parentColumns = ["leagueId"],
            childColumns = ["leagueId"],
            onDelete = ForeignKey.CASCADE // 連動削除
        )
    ],
    indices = [Index(value = ["leagueId"])], // 外部参照カラムにインデックスを設定
)
data class ClubEntity(
    val name: String,
    val shortName: String,
    val logo: String,
    val teamId: Int,
    val color: String,
    val textColor: String,
    val clubCode: String
) {
    /**
     * This is set after construction. Reading it or inserting the row before it is assigned
     * throws, and its value must match an existing leagueId.
     */
    lateinit var leagueId: String
}
