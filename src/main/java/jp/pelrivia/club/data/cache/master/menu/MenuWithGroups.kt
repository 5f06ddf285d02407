/*
 * One menu row joined to the groups whose menu_key equals its primary_key, each holding its items.
 */
package jp.pelrivia.club.data.cache.master.menu

import androidx.room.Embedded
import androidx.room.Relation

data class MenuWithGroups(
    @Embedded val menu: MenuEntity,
    @Relation(entity = MenuGroupEntity::class, parentColumn = "primary_key", entityColumn = "menu_key")
    val menuGroups: List<MenuGroupWithItems>,
)
