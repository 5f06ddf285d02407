/*
 * Menu entry with a target site and browser flag; sessionRequired defaults to null.
 */
package jp.pelrivia.club.domain.models.menu

data class MenuItemModel(
    val name: String,
    val site: String,
    val externalBrowser: Boolean,
    val sessionRequired: Boolean?=null
)
