/*
 * Turns a MastersMenuResponse into a MenuWithGroups ready for MasterMenuDao.insertMenu, with
 * MapStruct supplying the abstract conversions. menuToEntity builds the menu row from the given
 * key and time. It then maps the groups and stamps each one's menuKey, which the generated mapping
 * cannot fill. Items get their menuGroupName from setMenuGroupName.
 */
package jp.pelrivia.club.data.cache.master.menu

import jp.pelrivia.club.data.models.MenuGroupItem
import jp.pelrivia.club.data.models.MenuItem
import jp.pelrivia.club.data.models.response.MastersMenuResponse
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers
import org.threeten.bp.LocalDateTime
import util.toEpochMillis

@Mapper
abstract class MenuMapper {

    fun menuToEntity(
        mastersMenuResponse: MastersMenuResponse, key: String,
        lastUpdateTime: Long
    ) = MenuWithGroups(
        MenuEntity(key, lastUpdateTime),
        mastersMenuResponse.groups.let { groups ->
            menuGroupItemsToEntities(groups).onEach { it.menuGroup.menuKey = key }
        }
    )

    abstract fun menuGroupItemToEntity(menuGroupItem: MenuGroupItem): MenuGroupWithItems
    abstract fun menuGroupItemsToEntities(menuGroupItems: List<MenuGroupItem>): List<MenuGroupWithItems>
    abstract fun menuItemToMenuItemEntity(menuItem: MenuItem): MenuItemEntity
    /**
     * Copies the group's name into each item, giving the item rows their foreign key.
     */
    fun setMenuGroupName(menuGroupItem: MenuGroupItem, menuGroupWithItems: MenuGroupWithItems) {
        menuGroupWithItems.menuItems.forEach { it.menuGroupName = menuGroupItem.name }
    }
}

/**
 * Converts the LocalDateTime to epoch millis before mapping.
 */
fun MastersMenuResponse.toEntity(key: String, lastUpdateTime: LocalDateTime) =
    Mappers.getMapper(MenuMapper::class.java)
        .menuToEntity(this, key, lastUpdateTime.toEpochMillis())
