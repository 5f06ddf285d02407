/*
 * Maps cached menu groups with their items to menu group models. The single-group method is the
 * element conversion that the list method applies.
 */
package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.menu.MenuGroupWithItems
import jp.pelrivia.club.domain.models.menu.MenuGroupModel

interface MenuMapper {
    fun menuGroupWithItemsToMenuGroupModel(menuGroupWithItems: MenuGroupWithItems): MenuGroupModel
    fun toModel(menuGroupsWithItems: List<MenuGroupWithItems>): List<MenuGroupModel>
}
