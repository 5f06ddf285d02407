/*
 * A Room row for a menu group, keyed by name alone and tied to its parent menu through menu_key.
 * Deleting or rekeying the parent cascades to this row.
 */
package jp.pelrivia.club.data.cache.master.menu

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "menu_groups",
    foreignKeys = [ForeignKey(
        entity = MenuEntity::class,
        parentColumns = arrayOf("primary_key"),
        childColumns = arrayOf("menu_key"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
data class MenuGroupEntity(
    @PrimaryKey
    val name: String,
) {
    // This is set after construction and is absent from equals and copy. Reading it before
    // assignment throws.
    @ColumnInfo(name = "menu_key", index = true)
    lateinit var menuKey: String
}
