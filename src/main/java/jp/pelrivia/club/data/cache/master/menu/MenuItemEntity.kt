/*
 * A Room row for a menu item. The key joins name and menu_group_name, so one name may appear under
 * several groups, and deleting or renaming the group cascades to its items.
 */
package jp.pelrivia.club.data.cache.master.menu

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    primaryKeys = ["name", "menu_group_name"],
    tableName = "menu_items",
    indices = [Index(value = ["name", "site"])],
    foreignKeys = [ForeignKey(
        entity = MenuGroupEntity::class,
        parentColumns = arrayOf("name"),
        childColumns = arrayOf("menu_group_name"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )]
)
data class MenuItemEntity(
    @ColumnInfo(index = true)
    val name: String,
    val site: String,
    val externalBrowser: Boolean,
    val sessionRequired: Boolean? = null,
) {
    // Assigned after construction, as in setMenuGroupName, and left out of equals, hashCode and
    // copy.
    @ColumnInfo(name = "menu_group_name", index = true)
    lateinit var menuGroupName: String
}
