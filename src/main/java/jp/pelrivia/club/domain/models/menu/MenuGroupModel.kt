/*
 * Menu group pairing a display name with its list of entries.
 */
package jp.pelrivia.club.domain.models.menu

data class MenuGroupModel(
    val name: String,
    val items: List<MenuItemModel>
)
