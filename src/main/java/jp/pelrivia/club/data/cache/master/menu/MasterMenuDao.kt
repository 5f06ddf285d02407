/*
 * Room access to the cached menu master: one menu row, its groups and their items. getByKey reads
 * the whole tree in one transaction. insertMenu(MenuWithGroups) writes the menu row first, then
 * each group followed by its items, so every foreign key finds its parent. All inserts replace
 * rows that clash on their keys.
 */
package jp.pelrivia.club.data.cache.master.menu

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class MasterMenuDao {

    @Transaction
    @Query("SELECT * FROM menu_master WHERE primary_key = :key")
    abstract suspend fun getByKey(key: String): MenuWithGroups?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMenu(menu: MenuEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entry: MenuGroupEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMenuItemAll(menuItems: List<MenuItemEntity>)

    @Transaction
    open suspend fun insertMenu(menuWithGroups: MenuWithGroups) {
        // The parent row goes in first because each group's menu_key must match an existing
        // primary_key.
        insertMenu(menuWithGroups.menu)
        insertMenuGroupWithItems(menuWithGroups.menuGroups)
    }

    @Transaction
    open suspend fun insertMenuGroupWithItems(menuGroupsWithItems: List<MenuGroupWithItems>) {
        menuGroupsWithItems.forEach {
            // The group is inserted before its items, since menu_group_name references the group's
            // name.
            insert(it.menuGroup)
            insertMenuItemAll(it.menuItems)
        }
    }

    /**
     * Groups and items under this key go too, through their CASCADE foreign keys.
     */
    @Query("DELETE FROM menu_master WHERE primary_key = :key")
    abstract suspend fun delete(key: String)

    @Query("DELETE FROM menu_master")
    abstract suspend fun clearTable()
}
