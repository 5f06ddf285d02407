/*
 * Pairs a group row with every menu_items row whose menu_group_name equals the group's name.
 */
package jp.pelrivia.club.data.cache.master.menu

import androidx.room.Embedded
import androidx.room.Relation

data class MenuGroupWithItems(
    @Embedded val menuGroup: MenuGroupEntity,
    @Relation(parentColumn = "name", entityColumn = "menu_group_name")
    val menuItems: List<MenuItemEntity>
)
